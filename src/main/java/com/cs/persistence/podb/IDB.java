/*
 * Contract for a database handle: open a connection from credentials, run transactions with
 * commit, rollback and savepoints, and expose the JDBC Connection and its state.
 */
package com.cs.persistence.podb;

import com.cs.util.error.IErrorList;

import java.sql.Connection;
import java.sql.SQLException;

public interface IDB {
  	
	public boolean open(String in_url, String in_user, String in_password, IErrorList oErrorList); 
	public boolean close();
	public void beginTrans() throws SQLException;
	public void commitTrans() throws SQLException;
	public void rollback() throws SQLException;
	public void SetSavePoint() throws SQLException;
	public Connection getConnection();
	public boolean isOpened() throws SQLException;
	
}
