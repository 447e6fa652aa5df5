/*
 * Checks the error lists. ResourceBundleErrorList replaces texts with ones from a Properties set
 * looked up by code. FileErrorList saves errors to a file and loads them back, and POFCollOfErrors
 * reads that file by code. A clone must keep its own list, and a ContainerError must encode to CSV
 * and survive an XML round trip.
 */
package com.cs.util.error;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.persistence.xml.POXMLDOMMechanism;
import com.cs.util.encode.CSVFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Locale;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ErrorListTest
{
	private static ContainerError error(IErrorList in_list, int in_index)
	{
		return (ContainerError) in_list.getErrors().get(in_index);
	}

	@Test
	void resourceBundleListFindsItsMessages()
	{
		Properties l_messages = new Properties();
		l_messages.setProperty("10", "Disco cheio");
		l_messages.setProperty("10.action", "Libere espaco");
		l_messages.setProperty("Signer.20", "Chave ausente");
		l_messages.setProperty("Signer.20.action", "Importe a chave");
		// Keys are the code, the code with ".action" appended, or a source name and the code
		// joined by a dot.
		ResourceBundleErrorList l_list = new ResourceBundleErrorList(new Locale("pt"), l_messages);

		// Code 10 is found, so "disk full" is replaced by "Disco cheio".
		l_list.addError(10, "disk full");
		l_list.addError(10, "disk full", "free space");
		// The fourth argument is the source, so the keys "Signer.20" and "Signer.20.action" are
		// used.
		l_list.addError(20, "no key", "import it", "Signer");
		// No "Signer.30" key exists, so the given text "unknown" is kept.
		l_list.addError(30, "unknown", "none", "Signer");

		assertEquals("Disco cheio", error(l_list, 0).getDescription());
		assertEquals("Libere espaco", error(l_list, 1).getAction());
		assertEquals("Chave ausente", error(l_list, 2).getDescription());
		assertEquals("Importe a chave", error(l_list, 2).getAction());
		assertEquals("unknown", error(l_list, 3).getDescription());
	}

	@Test
	void fileListSavesAndLoadsTheSameErrors() throws Exception
	{
		File l_file = new File("errors.db");
		// Removes any file left by an earlier run before saving.
		l_file.delete();
		FileErrorList l_list = new FileErrorList();
		l_list.addError(10, "disk full", "free space");
		// The description contains ";", so this checks that it is read back whole.
		l_list.addError(20, "no key; import it first", "import it");
		l_list.saveToFile(l_file.getPath());

		FileErrorList l_loaded = new FileErrorList();
		l_loaded.loadFromFile(l_file.getPath());
		assertEquals(2, l_loaded.getErrors().size());
		for (int i = 0; i < 2; i++)
		{
			// No locale is passed to addError, so this checks that whatever locale the list
			// assigns survives the file.
			assertEquals(error(l_list, i).getLocale(), error(l_loaded, i).getLocale());
			assertEquals(error(l_list, i).getCode(), error(l_loaded, i).getCode());
			assertEquals(error(l_list, i).getDescription(), error(l_loaded, i).getDescription());
			assertEquals(error(l_list, i).getAction(), error(l_loaded, i).getAction());
		}

		POFCollOfErrors l_records = new POFCollOfErrors();
		l_records.setFilename(l_file.getPath());
		// selectById finds the record by code and leaves it in the public containerError field.
		assertTrue(l_records.selectById(new ContainerError(Locale.US, 20)));
		assertEquals("no key; import it first", l_records.containerError.getDescription());
		assertFalse(l_records.selectById(new ContainerError(Locale.US, 99)));
	}

	@Test
	void aCloneAndACopyKeepTheirOwnErrors() throws Exception
	{
		GenericErrorList l_list = new GenericErrorList();
		l_list.addError(10, "disk full");
		// The clone's additions and its clear() leave the original's single error untouched, so
		// the two lists are not shared.
		GenericErrorList l_clone = (GenericErrorList) l_list.clone();
		l_clone.addError(20, "no key");
		assertEquals(1, l_list.getErrors().size());
		l_clone.clear();
		assertEquals(1, l_list.getErrors().size());

		// an error made without a locale, and a copy of it, are written and read back
		ContainerError l_error = new ContainerError(30, "no printer", "plug it in");
		// Encoding to CSVFormat gives label=value text such as CODE=30.
		assertTrue(l_error.format(new CSVFormat()).contains("CODE=30"));
		ByteArrayOutputStream l_out = new ByteArrayOutputStream();
		new ContainerError(l_error).save(new POXMLDOMMechanism(null, l_out));
		ContainerError l_loaded = new ContainerError();
		l_loaded.load(new POXMLDOMMechanism(new ByteArrayInputStream(l_out.toByteArray()), null));
		assertEquals("no printer", l_loaded.getDescription());
	}
}
