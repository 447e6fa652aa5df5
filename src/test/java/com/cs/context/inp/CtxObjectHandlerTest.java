/*
 * Builds a validation template over an Account with rule() and template(), then checks what setCtx
 * reports. The code of each failed rule goes into a GenericErrorList, and codes() reads those
 * codes back. Other tests save a template as XML and load it into a fresh handler, fill empty
 * fields from template defaults, and set fields from a map of texts. The last test saves two
 * handlers to one file and loads them back in the same order.
 */
package com.cs.context.inp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.persistence.xml.POXMLDOMMechanism;
import com.cs.util.config.DBConfig;
import com.cs.util.error.ContainerError;
import com.cs.util.error.GenericErrorList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CtxObjectHandlerTest
{
	/**
	 * Every failure of this rule (required, size, expected value, charset) reports in_code, so a
	 * test can tell which field failed but not which check failed.
	 */
	private static CtxDatatype rule(String in_id, String in_required, long in_code)
	{
		CtxDatatype l_rule = new CtxDatatype(in_id);
		l_rule.setId(in_id);
		l_rule.setRequired(in_required);
		l_rule.setVerror_code_for_required(in_code);
		l_rule.setVerror_code_for_min_size(in_code);
		l_rule.setVerror_code_for_max_size(in_code);
		l_rule.setVerror_code_for_expected(in_code);
		l_rule.setVerror_code_for_charset(in_code);
		return l_rule;
	}

	private static DBConfig db(String in_name)
	{
		DBConfig l_db = new DBConfig();
		l_db.setName(in_name);
		return l_db;
	}

	/**
	 * Databases are added in the order given, so the first DBConfig argument is the one the
	 * index-1 rule checks.
	 */
	private static Account account(String in_owner, int in_age, String in_email, DBConfig... in_dbs)
	{
		Account l_account = new Account();
		l_account.setOwner(in_owner);
		l_account.setAge(in_age);
		l_account.setEmail(in_email);
		for (DBConfig l_db : in_dbs)
			l_account.getDatabases().add(l_db);
		return l_account;
	}

	/**
	 * Owner required (3 to 10 letters A-Z a-z), age 18 or more, email holding "@" and passing
	 * NoTestDomainValidator, at least one database, and the first database's name required (default
	 * "main").
	 */
	private static CtxObjectHandler template(Account in_account)
	{
		CtxObjectHandler l_template = new CtxObjectHandler();
		l_template.setObject(in_account);

		CtxDatatype l_owner = rule("OWNER", "TRUE", 101);
		l_owner.setMin_size(3);
		l_owner.setMax_size(10);
		l_owner.setCharset_expected("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
		l_owner.setDefault_value("Nobody");
		l_template.add(l_owner);

		CtxDatatype l_age = rule("AGE", "TRUE", 102);
		l_age.setDatatype("Integer");
		l_age.setExpected_value("18");
		l_age.setLogical_operator(CtxDatatypeLogicalOperationTypes.MORE_THAN_AND_EQUAL);
		l_template.add(l_age);

		CtxDatatype l_email = rule("EMAIL", "OPTIONAL", 103);
		l_email.setExpected_value("@");
		l_email.setExpected_rule(CtxDatatypeTypes.EXPECTED_CONTAINS);
		l_email.setLate_binding_class(NoTestDomainValidator.class.getName());
		l_email.setDefault_value("unknown@example.com");
		l_template.add(l_email);

		// Rules for a single DBConfig: its NAME is required. This handler is nested twice.
		// DBCONFIG with index 1 applies it to the first element only, and DATABASES applies
		// DBCONFIG to the account's collection.
		CtxObjectHandler l_dbNames = new CtxObjectHandler();
		l_dbNames.setObject(new DBConfig(), "NESTED");
		CtxDatatype l_dbName = rule("NAME", "TRUE", 105);
		l_dbName.setDefault_value("main");
		l_dbNames.add(l_dbName);
		// DBCONFIG is not required and reports code 0. An empty collection is caught by DATABASES
		// with 104 instead.
		CtxDatatype l_firstDb = rule("DBCONFIG", "FALSE", 0);
		l_firstDb.setCollection("TRUE");
		l_firstDb.setIndex(1);
		l_firstDb.setNested(l_dbNames);
		CtxObjectHandler l_dbs = new CtxObjectHandler();
		// Bound to the collection object the account holds now, so a later setDatabases on the
		// account is not seen by this handler.
		l_dbs.setObject(in_account.getDatabases(), "NESTED");
		l_dbs.add(l_firstDb);

		CtxDatatype l_databases = rule("DATABASES", "TRUE", 104);
		l_databases.setCollection("TRUE");
		l_databases.setNested(l_dbs);
		l_template.add(l_databases);
		return l_template;
	}

	/**
	 * Lists the error codes in the order they were reported; each entry is cast to ContainerError.
	 */
	private static List<Long> codes(GenericErrorList in_errors)
	{
		List<Long> l_codes = new ArrayList<Long>();
		for (int i = 0; i < in_errors.getErrors().size(); i++)
			l_codes.add(((ContainerError) in_errors.getErrors().get(i)).getCode());
		return l_codes;
	}

	@Test
	void aValidObjectPasses() throws Exception
	{
		GenericErrorList l_errors = new GenericErrorList();
		Account l_account = account("Maria", 30, "maria@example.com", db("main"), db("audit"));
		// The codes are the failure message, so a broken rule shows which checks fired.
		assertTrue(template(l_account).setCtx(l_errors), codes(l_errors).toString());
		assertEquals(0, l_errors.getErrors().size());
	}

	@Test
	void eachFailedRuleReportsItsCode() throws Exception
	{
		GenericErrorList l_errors = new GenericErrorList();
		// Each field breaks one rule. "Jo" is under 3 letters (101), 17 is under 18 (102), and the
		// address ends in @test.invalid, so NoTestDomainValidator refuses it (103). The only
		// database has no name (105). Code 104 must not appear because one database is present.
		Account l_account = account("Jo", 17, "jo@test.invalid", new DBConfig());
		assertFalse(template(l_account).setCtx(l_errors));
		List<Long> l_codes = codes(l_errors);
		assertTrue(l_codes.containsAll(List.of(101L, 102L, 103L, 105L)), l_codes.toString());
		assertFalse(l_codes.contains(104L));

		l_errors = new GenericErrorList();
		// Age 18 passes because the operator is MORE_THAN_AND_EQUAL.
		assertFalse(template(account("Jo 1", 18, "nobody", db("main"))).setCtx(l_errors));
		// "Jo 1": two characters outside the charset; no "@" in the email
		assertEquals(List.of(101L, 101L, 103L), codes(l_errors).stream().sorted().toList());

		l_errors = new GenericErrorList();
		assertFalse(template(account("Maria", 18, "maria@example.com")).setCtx(l_errors));
		assertTrue(codes(l_errors).contains(104L));
	}

	@Test
	void aTemplateSavedToXmlLoadsBack() throws Exception
	{
		ByteArrayOutputStream l_out = new ByteArrayOutputStream();
		// The XML goes to l_out, and its bytes feed the loading constructor below.
		template(account("Maria", 30, "maria@example.com", db("main"))).save(new POXMLDOMMechanism(null, l_out));

		Account l_account = account("Jo", 30, "jo@example.com", new DBConfig());
		CtxObjectHandler l_loaded = new CtxObjectHandler(l_account, new ByteArrayInputStream(l_out.toByteArray()));
		// Four rules come back, matching the four added directly to the template: OWNER, AGE,
		// EMAIL and DATABASES.
		assertEquals(4, l_loaded.size());
		GenericErrorList l_errors = new GenericErrorList();
		assertFalse(l_loaded.setCtx(l_errors));
		assertEquals(List.of(101L, 105L), codes(l_errors).stream().sorted().toList());
	}

	@Test
	void templateDefaultsGoIntoTheObject() throws Exception
	{
		// Empty owner and email and an unnamed first database are filled from the template
		// defaults.
		Account l_account = account("", 20, "", new DBConfig());
		template(l_account).readCtxFromTemplate(new GenericErrorList());
		assertEquals("Nobody", l_account.getOwner());
		assertEquals("unknown@example.com", l_account.getEmail());
		assertEquals("main", ((DBConfig) l_account.getDatabases().get(0)).getName());

		// With no databases at all, reloadObjectFromTemplate is expected to create one, so the
		// size becomes 1.
		l_account = account("", 20, "");
		template(l_account).reloadObjectFromTemplate(new GenericErrorList());
		assertEquals("Nobody", l_account.getOwner());
		assertEquals(1, l_account.getDatabases().size());
	}

	@Test
	void templateDefaultsLeaveFieldsWithAValue() throws Exception
	{
		// Fields that already hold a value keep it; defaults fill only empty ones.
		Account l_account = account("Bia", 20, "bia@example.com");
		template(l_account).readCtxFromTemplate(new GenericErrorList());
		assertEquals("Bia", l_account.getOwner());
		assertEquals("bia@example.com", l_account.getEmail());
	}

	@Test
	void notEqualAndNotContainsRulesAreChecked() throws Exception
	{
		// The template is built before any object is bound, and it is then reused for two accounts
		// through setObject.
		CtxObjectHandler l_template = new CtxObjectHandler();
		CtxDatatype l_owner = rule("OWNER", "TRUE", 301);
		l_owner.setExpected_value("XX");
		// EXPECTED_NOT_EQUAL fails when the owner equals "XX"; EXPECTED_NOT_CONTAINS below fails
		// when the email contains "mailinator".
		l_owner.setExpected_rule(CtxDatatypeTypes.EXPECTED_NOT_EQUAL);
		l_template.add(l_owner);
		CtxDatatype l_email = rule("EMAIL", "TRUE", 302);
		l_email.setExpected_value("mailinator");
		l_email.setExpected_rule(CtxDatatypeTypes.EXPECTED_NOT_CONTAINS);
		l_template.add(l_email);

		GenericErrorList l_errors = new GenericErrorList();
		l_template.setObject(account("XX", 20, "x@mailinator.com"));
		assertFalse(l_template.setCtx(l_errors));
		assertEquals(List.of(301L, 302L), codes(l_errors).stream().sorted().toList());

		l_errors = new GenericErrorList();
		l_template.setObject(account("BR", 20, "x@example.com"));
		assertTrue(l_template.setCtx(l_errors), codes(l_errors).toString());
	}

	@Test
	void fillsAndChecksFromAMapOfTexts() throws Exception
	{
		Account l_account = new Account();
		CtxObjectHandler l_template = template(l_account);
		Map<String, String> l_request = new HashMap<String, String>();
		l_request.put("owner", "Maria");
		l_request.put("age", "16");
		// setValues takes lowercase field names and converts the text "16" into the int age.
		l_template.setValues(l_request);
		assertEquals("Maria", l_account.getOwner());
		assertEquals(16, l_account.getAge());

		// processTypes goes the other way: the keys are upper-case rule ids and the values are
		// text, so age 16 comes back as "16".
		Map l_described = CtxObjectHandler.processTypes(l_account);
		assertEquals("Maria", l_described.get("OWNER"));
		assertEquals("16", l_described.get("AGE"));

		GenericErrorList l_errors = new GenericErrorList();
		// A fresh template checks the map rather than the fields; age 16 fails the 18-or-more rule
		// with 102.
		assertFalse(template(l_account).setCtx(l_described, l_errors));
		assertTrue(codes(l_errors).contains(102L));

		ContainerError l_error = new ContainerError();
		l_template.setObject(l_error);
		// 3000000000 is above the int maximum of 2147483647, so code must be parsed as a long to
		// read back exactly.
		l_template.setValues(Map.of("code", "3000000000"));
		assertEquals(3000000000L, l_error.getCode());
		CtxDatatype l_rate = new CtxDatatype("RATE");
		l_rate.setValue("3.7");
		assertEquals(3.7, l_rate.getValueAsDouble());
	}

	@Test
	void severalHandlersAreSavedAndLoadedTogether() throws Exception
	{
		Account l_account = account("Maria", 30, "maria@example.com", db("main"));
		// The Account template and a one-rule DBConfig template go through the same mechanism.
		// finalizeSave comes after save and before the file is read back.
		CollOfCtxObjectHandler l_handlers = new CollOfCtxObjectHandler();
		l_handlers.add(template(l_account));
		CtxObjectHandler l_dbTemplate = new CtxObjectHandler();
		l_dbTemplate.setObject(db("main"));
		l_dbTemplate.add(rule("URL", "TRUE", 201));
		l_handlers.add(l_dbTemplate);
		POXMLDOMMechanism l_save = new POXMLDOMMechanism(null, null);
		l_save.setFileName("handlers.xml");
		l_handlers.save(l_save);
		l_save.finalizeSave();

		CollOfCtxObjectHandler l_loaded = new CollOfCtxObjectHandler();
		// The empty handlers are added in the order they were saved: the first is expected to get
		// the four Account rules and the second the single URL rule.
		l_loaded.add(new CtxObjectHandler(new Account(), false));
		l_loaded.add(new CtxObjectHandler(new DBConfig(), false));
		POXMLDOMMechanism l_load = new POXMLDOMMechanism(null, null);
		l_load.setFileName("handlers.xml");
		l_loaded.load(l_load);
		assertEquals(4, ((CtxObjectHandler) l_loaded.get(0)).size());
		assertEquals(1, ((CtxObjectHandler) l_loaded.get(1)).size());
	}
}
