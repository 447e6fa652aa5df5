/*
 * Gets JDBC connections either from a DataSource, passed in or looked up through JNDI, or from
 * DriverManager with a stored URL, user and password. create picks the source: a driver class name
 * is loaded if given, otherwise a database name is looked up. open uses the DataSource when one is
 * set. A failed open gives a null Connection and an entry in the error list.
 */
package com.cs.persistence.podb;

import com.cs.util.error.IErrorList;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class PODBDS
{
    public static final int DB_ERROR_CAN_NOT_OPEN=5001;
    protected String url=null;
    protected String user=null;
    protected String password=null;
    protected DataSource oDS=null;
    
    public PODBDS(){
      
    }
    
    public PODBDS(String in_url, String in_user, String in_password, String in_driver, String in_dbname ) throws  ClassNotFoundException,
                                                                                                          NamingException
    {
        create( in_url, in_user, in_password,in_driver,in_dbname);
    }
    
  public PODBDS(DataSource in_oDS) {
    oDS=in_oDS;
  }

  protected void create(String in_url, String in_user, String in_password, String in_driver, String in_dbname ) throws
                                                                                                         ClassNotFoundException, NamingException
  {
    url=in_url;
    user=in_user;
    password=in_password;
    if( in_driver != null && in_driver.length() > 0 )
        {
          // The driver class name wins over the database name. When both are null or empty,
          // nothing is loaded and no DataSource is set, so open falls back to DriverManager.
          registerDriver(in_driver);
        } else if( in_dbname != null && in_dbname.length() > 0 )
    {
      loockupDriver(in_dbname);
    }
    
  }
    
    protected void registerDriver(String in_driver ) throws  ClassNotFoundException
    {
        // Loading the class lets a JDBC driver register itself with DriverManager.
        Class.forName(in_driver);
    }

    protected void loockupDriver(String in_dbname ) throws NamingException
    {
        // For example, the database name "orders" resolves to "java:comp/env/jdbc/orders", which
        // must be bound in the naming context.
        String dataName = "java:comp/env/jdbc/"+in_dbname;
        InitialContext ic = new InitialContext();
        oDS = (DataSource)ic.lookup(dataName);

    }

    public Connection open( String in_url, String in_user, String in_password, IErrorList oErrorList )
    {
        // Overwrites the stored credentials, so later calls to open(oErrorList) reuse them.
        url=in_url;
        user=in_user;
        password=in_password;
        return open(oErrorList);
    }

    public Connection open( IErrorList oErrorList )
    {
        Connection oCon=null;
        
        try  {
            // A DataSource supplies its own credentials, so the stored url, user and password are
            // not used on this path.
            if( oDS != null)
            {
                oCon = oDS.getConnection();
            }
            else {
                oCon = DriverManager.getConnection(url, user, password);
            }
        } catch	 (SQLException ex) {
            oErrorList.addError( DB_ERROR_CAN_NOT_OPEN, "PODB::Can not open the Database.", "Check the connection" );
            Logger.getLogger(PODBDS.class.getName()).log(Level.SEVERE, null, ex);
        }
        return oCon;
    }


  
}
