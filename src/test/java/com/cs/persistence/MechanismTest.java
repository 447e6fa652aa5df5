/*
 * Round-trips config objects through four persistence mechanisms: XML DOM, Java serialization
 * streams, JSON and XML streams. A Mechanism factory is handed an input and an output stream;
 * saving gets only the output, and loading gets only an input over the bytes that saving wrote.
 * Each round trip writes a single DBConfig and a two-entry CollOfDBConfig and checks fields, size
 * and order. Other tests use file names instead of streams, a save whose folder does not exist,
 * and the two object id generators, including one that must resume after its singleton is dropped.
 */
package com.cs.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.persistence.json.POJsonMechanism;
import com.cs.persistence.pobject.IPO;
import com.cs.persistence.pobject.ObjId;
import com.cs.persistence.pobject.ObjIdSeqNumber;
import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.postream.POStreamMechanism;
import com.cs.persistence.xml.POXMLDOMMechanism;
import com.cs.persistence.xml.POXMLStreamMechanism;
import com.cs.util.config.CollOfDBConfig;
import com.cs.util.config.DBConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;

import org.junit.jupiter.api.Test;

/**
 * Each mechanism saves a DBConfig and a CollOfDBConfig and loads them back into new objects.
 */
class MechanismTest
{
	/**
	 * The URL is built from the name, so every loaded field can be checked against the name alone.
	 */
	private static DBConfig db(String in_name)
	{
		DBConfig l_db = new DBConfig();
		l_db.setName(in_name);
		l_db.setUrl("jdbc:h2:mem:" + in_name);
		l_db.setUser("sa");
		return l_db;
	}

	/**
	 * Its shape matches the two-stream constructors, so constructor references such as
	 * POXMLDOMMechanism::new can be passed in.
	 */
	private interface Mechanism
	{
		POMechanism make(ByteArrayInputStream in_input, ByteArrayOutputStream in_output);
	}

	private interface Loader
	{
		/** Loads through the mechanism and gives what it loaded. */
		Object load(POMechanism in_mechanism, IPO in_target);
	}

	/**
	 * For mechanisms that fill the target object itself; the JSON test uses its own loader
	 * instead.
	 */
	private static final Loader INTO_TARGET = (in_mechanism, in_target) -> {
		in_target.load(in_mechanism);
		return in_target;
	};

	private static Object saveAndLoad(Mechanism in_mechanism, Loader in_loader, IPO in_saved, IPO in_target)
	{
		ByteArrayOutputStream l_out = new ByteArrayOutputStream();
		// The save side gets a null input and the load side a null output; the only link between
		// them is the byte array.
		in_saved.save(in_mechanism.make(null, l_out));
		return in_loader.load(in_mechanism.make(new ByteArrayInputStream(l_out.toByteArray()), null), in_target);
	}

	private static void roundTrip(Mechanism in_mechanism, Loader in_objectLoader, Loader in_collectionLoader)
	{
		// The cast fails with ClassCastException if a loader hands back anything other than a
		// DBConfig.
		DBConfig l_db = (DBConfig) saveAndLoad(in_mechanism, in_objectLoader, db("main"), new DBConfig());
		assertEquals("main", l_db.getName());
		assertEquals("jdbc:h2:mem:main", l_db.getUrl());
		assertEquals("sa", l_db.getUser());

		CollOfDBConfig l_dbs = new CollOfDBConfig();
		l_dbs.add(db("main"));
		// A non-ASCII name checks that the encoding keeps the character, and reading index 1
		// checks that the order is kept.
		l_dbs.add(db("cobrança"));
		CollOfDBConfig l_loaded = (CollOfDBConfig) saveAndLoad(in_mechanism, in_collectionLoader, l_dbs, new CollOfDBConfig());
		assertEquals(2, l_loaded.size());
		assertEquals("cobrança", ((DBConfig) l_loaded.get(1)).getName());
	}

	@Test
	void xmlDom()
	{
		roundTrip(POXMLDOMMechanism::new, INTO_TARGET, INTO_TARGET);
	}

	private static POXMLDOMMechanism xmlFile(String in_name)
	{
		// No streams at all; the file name set next is what the mechanism reads and writes.
		POXMLDOMMechanism l_mechanism = new POXMLDOMMechanism(null, null);
		l_mechanism.setFileName(in_name);
		return l_mechanism;
	}

	/** One mechanism saves two objects, loads one back, saves it changed, and each save is in the file. */
	@Test
	void xmlDomByFileName()
	{
		// One mechanism saves a DBConfig and then a collection into the same file; each is loaded
		// through its own new mechanism.
		POXMLDOMMechanism l_save = xmlFile("dbconfig.xml");
		db("main").save(l_save);
		CollOfDBConfig l_dbs = new CollOfDBConfig();
		l_dbs.add(db("audit"));
		l_dbs.save(l_save);
		DBConfig l_db = new DBConfig();
		l_db.load(xmlFile("dbconfig.xml"));
		assertEquals("jdbc:h2:mem:main", l_db.getUrl());
		CollOfDBConfig l_loaded = new CollOfDBConfig();
		l_loaded.load(xmlFile("dbconfig.xml"));
		assertEquals(1, l_loaded.size());

		// A single mechanism both loads and saves, and a new mechanism must see the changed URL.
		POXMLDOMMechanism l_loadAndSave = xmlFile("dbconfig.xml");
		l_db.load(l_loadAndSave);
		l_db.setUrl("jdbc:h2:mem:changed");
		l_db.save(l_loadAndSave);
		DBConfig l_changed = new DBConfig();
		l_changed.load(xmlFile("dbconfig.xml"));
		assertEquals("jdbc:h2:mem:changed", l_changed.getUrl());

		// Loading from a file that does not exist throws nothing and leaves the object's values as
		// they were.
		DBConfig l_none = db("none");
		l_none.load(xmlFile("none.xml"));
		assertEquals("jdbc:h2:mem:none", l_none.getUrl());
	}

	@Test
	void javaStreamByFileNameSavesAndLoadsAgain()
	{
		// Unlike the XML case, the file name is set on the object, not on the mechanism.
		POStreamMechanism l_mechanism = new POStreamMechanism(null, null);
		DBConfig l_db = db("main");
		l_db.setFileName("dbconfig.dat");
		l_db.save(l_mechanism);
		l_db.setUrl("jdbc:h2:mem:changed");
		// The second save replaces the first, so the load must see the changed URL.
		l_db.save(l_mechanism);

		DBConfig l_loaded = new DBConfig();
		l_loaded.setFileName("dbconfig.dat");
		l_loaded.load(l_mechanism);
		assertEquals("jdbc:h2:mem:changed", l_loaded.getUrl());
		// The same mechanism loads a second time and must read the file again; the cleared URL
		// comes back.
		l_loaded.setUrl("");
		l_loaded.load(l_mechanism);
		assertEquals("jdbc:h2:mem:changed", l_loaded.getUrl());
	}

	@Test
	void aSaveThatCannotWriteFails()
	{
		// The folder "none" is expected not to exist, so each write must fail with
		// UncheckedIOException rather than pass silently.
		assertThrows(UncheckedIOException.class, () -> db("main").save(xmlFile("none/dbconfig.xml")));
		DBConfig l_db = db("main");
		l_db.setFileName("none/dbconfig.dat");
		assertThrows(UncheckedIOException.class, () -> l_db.save(new POStreamMechanism(null, null)));
	}

	@Test
	void javaStream()
	{
		roundTrip(POStreamMechanism::new, INTO_TARGET, INTO_TARGET);
	}

	@Test
	void json()
	{
		// the JSON mechanism keeps what it read in getObjTmp()
		Loader l_loader = (in_mechanism, in_target) -> {
			in_target.load(in_mechanism);
			// The assertions then check the object the mechanism built, not in_target.
			return ((POJsonMechanism) in_mechanism).getObjTmp();
		};
		roundTrip(POJsonMechanism::new, l_loader, l_loader);

		// a stream that holds the JSON in two pieces
		ByteArrayOutputStream l_out = new ByteArrayOutputStream();
		db("main").save(new POJsonMechanism(null, l_out));
		byte[] l_json = l_out.toByteArray();
		// A SequenceInputStream read returns bytes from one piece only, so the first read gives at
		// most 10 bytes; the mechanism must read to the end rather than parse a single read.
		POJsonMechanism l_mechanism = new POJsonMechanism(new SequenceInputStream(new ByteArrayInputStream(l_json, 0, 10),
				new ByteArrayInputStream(l_json, 10, l_json.length - 10)), null);
		assertEquals("jdbc:h2:mem:main", ((DBConfig) l_loader.load(l_mechanism, new DBConfig())).getUrl());
	}

	@Test
	void xmlStream()
	{
		roundTrip(POXMLStreamMechanism::new, INTO_TARGET, INTO_TARGET);
	}

	@Test
	void idsGrowAndTheSequenceGoesOnAfterARestart() throws Exception
	{
		long l_first = ObjId.getInstance().getNewObjId();
		// Only the order of ObjId ids is checked, not their step.
		assertTrue(ObjId.getInstance().getNewObjId() > l_first);

		long l_next = ObjIdSeqNumber.getInstance().getNewObjId();
		// Sequence numbers step by exactly 1.
		assertEquals(l_next + 1, ObjIdSeqNumber.getInstance().getNewObjId());
		// a new run starts from what the last one saved
		java.lang.reflect.Field l_instance = ObjIdSeqNumber.class.getDeclaredField("theInstance");
		l_instance.setAccessible(true);
		l_instance.set(null, null);
		assertEquals(l_next + 2, ObjIdSeqNumber.getInstance().getNewObjId());

		// no id is given that could not be saved
		File l_data = new File("ObjIdSeqNumber.dat");
		// delete gives false without throwing when the file is missing; a directory with the data
		// file's name then makes every write of it fail.
		l_data.delete();
		l_data.mkdir();
		try
		{
			assertThrows(UncheckedIOException.class, () -> ObjIdSeqNumber.getInstance().getNewObjId());
		} finally
		{
			// Removes the empty directory so later runs can write the file again.
			l_data.delete();
		}
	}
}
