/*
 * Round-trips an AppConfig and its list of DBConfig entries through POXMLDOMMechanism into a byte
 * array and back. A mechanism built with a null input and an output stream writes, and one built
 * with an input stream and a null output reads. The tests also cover the copy constructors,
 * encoding to a TAVFormat with no mechanism, and looking up a DBConfig by name with findById.
 */
package com.cs.util.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.persistence.xml.POXMLDOMMechanism;
import com.cs.util.encode.TAVFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AppConfigTest
{
	/**
	 * Sets all five fields, so the round trip checks each of them.
	 */
	private static DBConfig db(String in_name, String in_url)
	{
		DBConfig l_db = new DBConfig();
		l_db.setName(in_name);
		l_db.setUrl(in_url);
		l_db.setDriver("org.h2.Driver");
		l_db.setUser("sa");
		l_db.setPassword("secret");
		return l_db;
	}

	@Test
	void savedToXmlAndLoadedBackWithItsDatabases() throws Exception
	{
		AppConfig l_config = new AppConfig();
		l_config.getCollOfDBConfig().add(db("main", "jdbc:h2:mem:main"));
		l_config.getCollOfDBConfig().add(db("audit", "jdbc:h2:mem:audit"));
		ByteArrayOutputStream l_out = new ByteArrayOutputStream();
		l_config.save(new POXMLDOMMechanism(null, l_out));

		AppConfig l_loaded = new AppConfig();
		l_loaded.load(new POXMLDOMMechanism(new ByteArrayInputStream(l_out.toByteArray()), null));
		CollOfDBConfig l_dbs = l_loaded.getCollOfDBConfig();
		assertEquals(2, l_dbs.size());
		// Index 1 holds audit, so save and load keep the order in which the entries were added.
		DBConfig l_audit = (DBConfig) l_dbs.get(1);
		assertEquals("audit", l_audit.getName());
		assertEquals("jdbc:h2:mem:audit", l_audit.getUrl());
		assertEquals("org.h2.Driver", l_audit.getDriver());
		assertEquals("sa", l_audit.getUser());
		assertEquals("secret", l_audit.getPassword());
		// findById matches on the name given and returns true when it finds one, filling the
		// DBConfig passed in.
		assertTrue(l_dbs.findById("audit", new DBConfig()));
	}

	@Test
	void aCopySavesAsTheOriginalAndEncodesWithoutAMechanism() throws Exception
	{
		AppConfig l_config = new AppConfig();
		l_config.getCollOfDBConfig().add(db("main", "jdbc:h2:mem:main"));
		ByteArrayOutputStream l_out = new ByteArrayOutputStream();
		// The copy is saved in place of the original, and one entry loads back, so the copy
		// carries the database list.
		new AppConfig(l_config).save(new POXMLDOMMechanism(null, l_out));
		AppConfig l_loaded = new AppConfig();
		l_loaded.load(new POXMLDOMMechanism(new ByteArrayInputStream(l_out.toByteArray()), null));
		assertEquals(1, l_loaded.getCollOfDBConfig().size());

		l_out = new ByteArrayOutputStream();
		// A single DBConfig saves and loads by itself as well, without an AppConfig around it.
		new DBConfig(db("audit", "jdbc:h2:mem:audit")).save(new POXMLDOMMechanism(null, l_out));
		DBConfig l_db = new DBConfig();
		l_db.load(new POXMLDOMMechanism(new ByteArrayInputStream(l_out.toByteArray()), null));
		assertEquals("jdbc:h2:mem:audit", l_db.getUrl());

		// Only checks that encoding to a TAVFormat completes without an exception; the result is
		// not examined.
		l_config.get(new TAVFormat());
	}

	@Test
	void findsADatabaseByName()
	{
		CollOfDBConfig l_dbs = new CollOfDBConfig();
		// A LinkedHashSet keeps insertion order, so addAll adds main before audit.
		Set<DBConfig> l_set = new LinkedHashSet<DBConfig>();
		l_set.add(db("main", "jdbc:h2:mem:main"));
		DBConfig l_audit = db("audit", "jdbc:h2:mem:audit");
		l_set.add(l_audit);
		l_dbs.addAll(l_set);

		DBConfig l_found = new DBConfig();
		assertTrue(l_dbs.findById("audit", l_found));
		// The match's URL is copied into the DBConfig that was passed in.
		assertEquals("jdbc:h2:mem:audit", l_found.getUrl());
		assertFalse(l_dbs.findById("none", new DBConfig()));
		// Removal is by this same instance, after which lookup by its name fails.
		l_dbs.remove(l_audit);
		assertFalse(l_dbs.findById("audit", new DBConfig()));
	}
}
