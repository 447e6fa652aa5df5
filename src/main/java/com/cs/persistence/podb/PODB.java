/*
 * Wraps one JDBC Connection, passed to the constructor or opened through PODBDS, and keeps the
 * savepoint of the current transaction. Call beginTrans before rollback, because rollback returns
 * to the savepoint that beginTrans or SetSavePoint stored. commitTrans turns autocommit back on.
 */
package com.cs.persistence.podb;

import com.cs.util.error.IErrorList;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PODB implements IDB {

  /**
   * Same code as PODBDS.DB_ERROR_CAN_NOT_OPEN, so a failed open can add this code twice: once in
   * PODBDS on SQLException and once here on the null result.
   */
  public static final int DB_ERROR_CAN_NOT_OPEN = 5001;

  Connection oCon = null;
  Savepoint oSavepoint = null;

  public PODB() {

  }

  /**
   * Rejects a null connection up front, since the transaction methods use oCon without checking
   * it.
   */
  public PODB(Connection in_oCon) throws PODBException {
    if (in_oCon == null) {
      throw new PODBException("Connection is Null");
    }
    oCon = in_oCon;
  }

  @Override
  public boolean open(String in_url, String in_user, String in_password, IErrorList oErrorList) {

    try {

      // Each call builds a new PODBDS and replaces oCon; the earlier connection is closed first.
      close();
      // A PODBDS built with no arguments has no DataSource, so this always goes through
      // DriverManager with the given URL and credentials.
      oCon = new PODBDS().open(in_url, in_user, in_password, oErrorList);

      if (oCon != null) {
        return true;
      } else {
        oErrorList.addError(DB_ERROR_CAN_NOT_OPEN, "PODB::Can not open the Database.",
            "Check the connection");
      }

    } catch (Exception ex) {
      Logger.getLogger(PODB.class.getName()).log(Level.SEVERE, null, ex);
    }
    return false;
  }

  @Override
  public boolean close() {

    // a connection that was never opened has nothing to close
    if (oCon == null) {
      return false;
    }
    try {
      oCon.close();
      return true;
    } catch (SQLException ex) {
      Logger.getLogger(PODB.class.getName()).log(Level.SEVERE, null, ex);
    }
    return false;
  }

  @Override
  public void beginTrans() throws SQLException {
    // Turning autocommit off is required before a savepoint can be set; commitTrans turns it back
    // on.
    oCon.setAutoCommit(false);
    oSavepoint = oCon.setSavepoint();
  }

  @Override
  public void commitTrans() throws SQLException {
    oCon.commit();
    oCon.setAutoCommit(true);
  }

  @Override
  public void rollback() throws SQLException {
    // Undoes work back to the stored savepoint. A failure to release the savepoint afterwards does
    // not undo the rollback, so it is only logged.
    oCon.rollback(oSavepoint);

    try {
      oCon.releaseSavepoint(oSavepoint);
    } catch (SQLException ex) {
      Logger.getLogger(PODB.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  @Override
  public Connection getConnection() {
    return oCon;
  }

  @Override
  public void SetSavePoint() throws SQLException {
    oSavepoint = oCon.setSavepoint();
  }

  @Override
  public boolean isOpened() throws SQLException {
    // True only when a connection exists and the driver reports it as not closed.
    if (oCon != null) {
      return !oCon.isClosed();
    } else {
      return false;
    }
  }
}
