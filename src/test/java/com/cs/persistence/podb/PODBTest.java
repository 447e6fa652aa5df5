/*
 * Tests PODB's transactions and open and close on H2 in-memory databases, and PODBDS opening a
 * connection by driver class, by DataSource and by JNDI name. DB_CLOSE_DELAY=-1 keeps an in-memory
 * H2 database alive after its last connection closes, which the reopen case needs. Errors are
 * collected in a GenericErrorList and checked at the end.
 */
package com.cs.persistence.podb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.util.error.ContainerError;
import com.cs.util.error.GenericErrorList;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

class PODBTest
{
	private static int count(Connection in_con) throws Exception
	{
		// Counts all rows of item; the single result row is read without checking what next()
		// returns.
		try (Statement l_st = in_con.createStatement(); ResultSet l_rs = l_st.executeQuery("SELECT COUNT(*) FROM item"))
		{
			l_rs.next();
			return l_rs.getInt(1);
		}
	}

	private static void insert(Connection in_con, int in_id) throws Exception
	{
		try (Statement l_st = in_con.createStatement())
		{
			// The id is an int, so concatenating it into the SQL gives a plain number literal.
			l_st.executeUpdate("INSERT INTO item VALUES (" + in_id + ")");
		}
	}

	@Test
	void transactionsKeepCommittedRowsAndDropRolledBackOnes() throws Exception
	{
		PODB l_db = new PODB();
		GenericErrorList l_errors = new GenericErrorList();
		assertTrue(l_db.open("jdbc:h2:mem:trans;DB_CLOSE_DELAY=-1", "sa", "", l_errors));
		assertTrue(l_db.isOpened());
		Connection l_con = l_db.getConnection();
		// The table and every insert use PODB's own connection, so the inserts fall inside the
		// transactions PODB starts.
		l_con.createStatement().execute("CREATE TABLE item (id INT)");

		l_db.beginTrans();
		insert(l_con, 1);
		// The savepoint comes after row 1, so the rollback undoes only row 2 and the commit keeps
		// row 1: the count is 1.
		l_db.SetSavePoint();
		insert(l_con, 2);
		l_db.rollback();
		l_db.commitTrans();
		assertEquals(1, count(l_con));

		l_db.beginTrans();
		insert(l_con, 3);
		// This transaction sets no savepoint; the rollback drops row 3 and the count stays at 1.
		l_db.rollback();
		l_db.commitTrans();
		assertEquals(1, count(l_con));

		assertTrue(l_db.close());
		assertFalse(l_db.isOpened());
		assertEquals(0, l_errors.getErrors().size());
	}

	@Test
	void afterACommitEachStatementCommitsAgain() throws Exception
	{
		PODB l_db = new PODB();
		l_db.open("jdbc:h2:mem:after;DB_CLOSE_DELAY=-1", "sa", "", new GenericErrorList());
		l_db.getConnection().createStatement().execute("CREATE TABLE item (id INT)");
		l_db.beginTrans();
		insert(l_db.getConnection(), 1);
		l_db.commitTrans();
		// Inserted after commitTrans with no beginTrans; finding two rows after close and reopen
		// shows it was committed on its own.
		insert(l_db.getConnection(), 2);
		l_db.close();

		// The same URL reaches the same in-memory database because of DB_CLOSE_DELAY=-1.
		l_db.open("jdbc:h2:mem:after;DB_CLOSE_DELAY=-1", "sa", "", new GenericErrorList());
		assertEquals(2, count(l_db.getConnection()));
		l_db.close();
	}

	@Test
	void dataSourceOpensByDriverByDataSourceAndByJndi() throws Exception
	{
		GenericErrorList l_errors = new GenericErrorList();
		// Opened through the named driver class; the JNDI case below passes the name in the last
		// argument instead.
		PODBDS l_byDriver = new PODBDS("jdbc:h2:mem:ds", "sa", "", "org.h2.Driver", null);
		assertNotNull(l_byDriver.open(l_errors));

		JdbcDataSource l_ds = new JdbcDataSource();
		l_ds.setURL("jdbc:h2:mem:ds");
		l_ds.setUser("sa");
		assertNotNull(new PODBDS(l_ds).open(l_errors));

		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		// With simple-jndi's shared flag, every InitialContext sees the same memory store, so the
		// binding made here is found by PODBDS's own lookup.
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		new InitialContext().bind("java:comp/env/jdbc/main", l_ds);
		// Only the name "main" is given; it is bound as java:comp/env/jdbc/main.
		Connection l_con = new PODBDS(null, null, null, null, "main").open(l_errors);
		// The URL shows the connection came from the bound DataSource.
		assertEquals("jdbc:h2:mem:ds", l_con.getMetaData().getURL());
		assertEquals(0, l_errors.getErrors().size());
	}

	@Test
	void aUrlThatCannotBeOpenedIsReported()
	{
		GenericErrorList l_errors = new GenericErrorList();
		PODB l_db = new PODB();
		// No driver accepts this URL, so open returns false and records DB_ERROR_CAN_NOT_OPEN as
		// the first error; close on a database never opened returns false.
		assertFalse(l_db.open("jdbc:none:nowhere", "sa", "", l_errors));
		assertEquals(PODB.DB_ERROR_CAN_NOT_OPEN, ((ContainerError) l_errors.getErrors().get(0)).getCode());
		assertFalse(l_db.close());
	}
}
