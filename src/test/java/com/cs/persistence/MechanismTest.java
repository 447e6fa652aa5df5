package com.cs.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

import org.junit.jupiter.api.Test;

/**
 * Each mechanism saves a DBConfig and a CollOfDBConfig and loads them back into new objects.
 */
class MechanismTest
{
	private static DBConfig db(String in_name)
	{
		DBConfig l_db = new DBConfig();
		l_db.setName(in_name);
		l_db.setUrl("jdbc:h2:mem:" + in_name);
		l_db.setUser("sa");
		return l_db;
	}

	private interface Mechanism
	{
		POMechanism make(ByteArrayInputStream in_input, ByteArrayOutputStream in_output);
	}

	private interface Loader
	{
		/** Loads through the mechanism and gives what it loaded. */
		Object load(POMechanism in_mechanism, IPO in_target);
	}

	private static final Loader INTO_TARGET = (in_mechanism, in_target) -> {
		in_target.load(in_mechanism);
		return in_target;
	};

	private static Object saveAndLoad(Mechanism in_mechanism, Loader in_loader, IPO in_saved, IPO in_target)
	{
		ByteArrayOutputStream l_out = new ByteArrayOutputStream();
		in_saved.save(in_mechanism.make(null, l_out));
		return in_loader.load(in_mechanism.make(new ByteArrayInputStream(l_out.toByteArray()), null), in_target);
	}

	private static void roundTrip(Mechanism in_mechanism, Loader in_objectLoader, Loader in_collectionLoader)
	{
		DBConfig l_db = (DBConfig) saveAndLoad(in_mechanism, in_objectLoader, db("main"), new DBConfig());
		assertEquals("main", l_db.getName());
		assertEquals("jdbc:h2:mem:main", l_db.getUrl());
		assertEquals("sa", l_db.getUser());

		CollOfDBConfig l_dbs = new CollOfDBConfig();
		l_dbs.add(db("main"));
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

	@Test
	void xmlDomByFileName()
	{
		POXMLDOMMechanism l_save = new POXMLDOMMechanism(null, null);
		l_save.setFileName("dbconfig.xml");
		db("main").save(l_save);
		POXMLDOMMechanism l_load = new POXMLDOMMechanism(null, null);
		l_load.setFileName("dbconfig.xml");
		DBConfig l_db = new DBConfig();
		l_db.load(l_load);
		assertEquals("jdbc:h2:mem:main", l_db.getUrl());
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
			return ((POJsonMechanism) in_mechanism).getObjTmp();
		};
		roundTrip(POJsonMechanism::new, l_loader, l_loader);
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
		assertTrue(ObjId.getInstance().getNewObjId() > l_first);

		long l_next = ObjIdSeqNumber.getInstance().getNewObjId();
		assertEquals(l_next + 1, ObjIdSeqNumber.getInstance().getNewObjId());
		// a new run starts from what the last one saved
		java.lang.reflect.Field l_instance = ObjIdSeqNumber.class.getDeclaredField("theInstance");
		l_instance.setAccessible(true);
		l_instance.set(null, null);
		assertEquals(l_next + 2, ObjIdSeqNumber.getInstance().getNewObjId());
	}
}
