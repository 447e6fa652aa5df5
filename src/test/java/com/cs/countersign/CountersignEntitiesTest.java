/*
 * Checks entity classes from several modules by their behaviour: how ClientCertificate sorts,
 * equality of a two-id key, the shared contract item cache, and JSON round trips. document()
 * builds a JSON tree that sets each instance field of a class and its superclasses.
 * entitiesReadAndWriteEveryProperty reads that tree into the class and expects writing it back to
 * give the same tree, so a property that is dropped, renamed or not read fails the test. Other
 * tests use the Jackson 1 mapper or check single documents.
 */
package com.cs.countersign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cs.billing.entities.payment.response.PaymentResponse;
import com.cs.billing.entities.request.RequestPayment;
import com.cs.countersign.entities.cache.vo.ClientAuthCacheVo;
import com.cs.countersign.entities.cache.vo.ContractItemCacheVo;
import com.cs.countersign.entities.request.RequestSignCert;
import com.cs.countersign.entities.vo.ClientCertificate;
import com.cs.countersign.entities.vo.DocTempItemVo;
import com.cs.countersign.entities.vo.DocTemplateVo;
import com.cs.countersign.entities.vo.DocumentTypeVo;
import com.cs.countersign.entities.vo.DocumentWorkflowVo;
import com.cs.countersign.entities.vo.RelConfigRulesMachinePKVo;
import com.cs.countersign.entities.vo.TransactionTypeVo;
import com.cs.countersign.entities.vo.UserIdentityVo;
import com.cs.countersign.whatsappchat.vo.WhatsChatMessagesVo;
import com.cs.iam.vo.IAMEnumCredentialType;
import com.cs.iam.vo.IAMInfoCard;
import com.cs.ipm.ws.rest.vo.IpmCredentialResponse;
import com.cs.ipm.ws.rest.vo.PscCertsResponse;
import com.cs.ipm.ws.rest.vo.PscSignatureResponse;
import com.cs.security.pki.template.dto.CADto;
import com.cs.security.pki.template.dto.CRLDto;
import com.cs.security.service.vo.CAInfoVo;
import com.cs.security.service.vo.CrlInfoVo;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The entities of billing, countersign, security, IPM and IAM.
 */
class CountersignEntitiesTest
{
	/**
	 * A default-configured Jackson 2 mapper shared by the tests; document() also uses it to
	 * resolve the generic type of each field.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void certificatesOrderBySubjectWithNullsFirstAndKeysCompareByBothIds()
	{
		// The third constructor argument is the subject CN. The certificate with a null CN is
		// expected to sort first, then Joao before Maria.
		List<ClientCertificate> l_certificates = new ArrayList<ClientCertificate>(Arrays.asList(
				new ClientCertificate("2", "bb", "Maria", "2030", "CA"),
				new ClientCertificate("3", "cc", null, "2030", "CA"),
				new ClientCertificate("1", "aa", "Joao", "2030", "CA")));
		Collections.sort(l_certificates);
		assertNull(l_certificates.get(0).getSubjectCN());
		assertEquals("Joao", l_certificates.get(1).getSubjectCN());
		assertEquals("Maria", l_certificates.get(2).getSubjectCN());

		RelConfigRulesMachinePKVo l_key = new RelConfigRulesMachinePKVo();
		l_key.setIdConfigRules(2);
		l_key.setIdMachine(5);
		RelConfigRulesMachinePKVo l_same = new RelConfigRulesMachinePKVo();
		l_same.setIdConfigRules(2);
		l_same.setIdMachine(5);
		assertEquals(l_key, l_same);
		// The hash for ids 2 and 5 is pinned, so any change to hashCode shows up here. Changing
		// idMachine alone is enough to make the keys unequal.
		assertEquals(16404, l_key.hashCode());
		l_same.setIdMachine(6);
		assertNotEquals(l_key, l_same);
	}

	@Test
	void contractItemsAreSharedByEveryClientCache()
	{
		ContractItemCacheVo l_item = new ContractItemCacheVo();
		// The item added through one client is visible from a new, empty ClientAuthCacheVo, so the
		// countersign cache shares contract items across instances. C-1 stays there for any later
		// test in the same run.
		new ClientAuthCacheVo(null, "11122233344").addContractItemCacheVo("C-1", l_item);
		assertSame(l_item, new ClientAuthCacheVo().getContractItemCacheVo("C-1"));
		assertNull(new ClientAuthCacheVo().getContractItemCacheVo("C-2"));
	}

	/**
	 * A document that sets every field of the type, as its services send it: two items in each
	 * list, nested objects filled down to a depth of 2.
	 */
	private JsonNode document(JavaType in_type, String in_name, int in_depth)
	{
		JsonNodeFactory l_nodes = JsonNodeFactory.instance;
		Class<?> l_class = in_type.getRawClass();
		// Strings carry the field name, with "1" or "2" added inside lists, so each value in the
		// tree is distinct and swapped properties show up.
		if (l_class == String.class)
			return l_nodes.textNode(in_name);
		if (l_class == boolean.class || l_class == Boolean.class)
			return l_nodes.booleanNode(true);
		if (l_class == double.class || l_class == float.class)
			return l_nodes.numberNode(2.5);
		// Dates are given as the number 2, since the default Jackson 2 mapper reads and writes
		// dates as epoch milliseconds.
		if (l_class.isPrimitive() || Number.class.isAssignableFrom(l_class) || l_class == Date.class)
			return l_nodes.numberNode(2);
		// An enum field takes its first constant's name.
		if (l_class.isEnum())
			return l_nodes.textNode(l_class.getEnumConstants()[0].toString());
		// Lists are handled before the depth limit, so they always get two items. When the items
		// are objects, a list at depth 3 or more holds two nulls.
		if (in_type.isCollectionLikeType())
		{
			ArrayNode l_list = l_nodes.arrayNode();
			l_list.add(document(in_type.getContentType(), in_name + "1", in_depth + 1));
			l_list.add(document(in_type.getContentType(), in_name + "2", in_depth + 1));
			return l_list;
		}
		// Objects deeper than 2 become JSON null. This ends the recursion for types that contain
		// themselves; the root at depth 0 is always an object.
		if (in_depth > 2)
			return l_nodes.nullNode();
		ObjectNode l_object = l_nodes.objectNode();
		// Walks up to Object so inherited fields are included. Statics such as serialVersionUID
		// are skipped, so every instance field must map to a JSON property of the class for the
		// round trip to pass.
		for (Class<?> c = l_class; c != Object.class; c = c.getSuperclass())
			for (Field l_field : c.getDeclaredFields())
				if (!Modifier.isStatic(l_field.getModifiers()))
					l_object.set(l_field.getName(), document(mapper.constructType(l_field.getGenericType()), l_field.getName(), in_depth + 1));
		return l_object;
	}

	@Test
	void entitiesReadAndWriteEveryProperty() throws Exception
	{
		for (Class<?> l_class : List.of(PscSignatureResponse.class, PscCertsResponse.class, WhatsChatMessagesVo.class,
				RequestPayment.class, PaymentResponse.class, RequestSignCert.class, DocumentWorkflowVo.class))
		{
			JsonNode l_document = document(mapper.constructType(l_class), "v", 0);
			// The default mapper rejects unknown properties, so a field Jackson cannot map makes
			// this read throw.
			Object l_read = mapper.treeToValue(l_document, l_class);
			// Comparing trees rather than strings ignores property order; the class name is the
			// failure message.
			assertEquals(l_document, mapper.readTree(mapper.writeValueAsString(l_read)), l_class.getName());
		}
		RequestPayment l_payment = mapper.readValue("{\"creditCardNumber\":\"4551870000000183\",\"installments\":3}", RequestPayment.class);
		assertEquals("4551870000000183", l_payment.getCreditCardNumber());
		assertEquals(3, l_payment.getInstallments());
	}

	@Test
	void jackson1WritesAndReadsADocTempItem() throws Exception
	{
		// Jackson 1's mapper from org.codehaus, used here instead of the shared Jackson 2 mapper.
		org.codehaus.jackson.map.ObjectMapper l_mapper = new org.codehaus.jackson.map.ObjectMapper();
		DocTemplateVo l_template = new DocTemplateVo();
		l_template.setDocumentTypeVo(new DocumentTypeVo());
		DocTempItemVo l_item = new DocTempItemVo();
		l_item.setDocTemplateVo(l_template);
		l_item.setTransactionTypeVo(new TransactionTypeVo());
		l_item.setUserIdentityVo(new UserIdentityVo());
		l_item.setMaxDays(5);
		String l_json = l_mapper.writeValueAsString(l_item);
		// An unset TransactionTypeVo is expected to be written as an empty object.
		assertEquals("{}", l_mapper.readTree(l_json).get("transactionTypeVo").toString());

		// The nested objects carry only some of their properties, and the document is still
		// expected to read, with maxDays intact.
		DocTempItemVo l_read = l_mapper.readValue("{\"transactionTypeVo\":{\"idTransactionType\":1},\"userIdentityVo\":{\"name\":\"x\"},\"maxDays\":5}", DocTempItemVo.class);
		assertEquals(5, l_read.getMaxDays());
	}

	@Test
	void voHoldingAPkiDtoWrites() throws Exception
	{
		// Each PKI DTO is expected to be written as an empty object when nested in its value
		// object.
		assertEquals("{\"caDto\":{}}", mapper.writeValueAsString(new CAInfoVo(new CADto())));
		CrlInfoVo l_crl = new CrlInfoVo();
		l_crl.setCrlDto(new CRLDto());
		assertEquals("{}", mapper.readTree(mapper.writeValueAsString(l_crl)).get("crlDto").toString());
	}

	@Test
	void credentialCardsReadBackWhatTheyWrite() throws Exception
	{
		IpmCredentialResponse l_response = new IpmCredentialResponse();
		l_response.getListOfInfoCards().add(new IAMInfoCard("Login", "/login", 0));
		l_response.getListOfInfoCards().add(new IAMInfoCard("Cloud", "/cloud", 17));
		String l_json = mapper.writeValueAsString(l_response);
		IpmCredentialResponse l_read = mapper.readValue(l_json, IpmCredentialResponse.class);
		// assertSame holds because enum constants are singletons; the second card is expected to
		// come back with the cloud type.
		assertSame(IAMEnumCredentialType.cloud, l_read.getListOfInfoCards().get(1).getCredentialType());
		// Writing the read object again must give the same text, so the cards survive the round
		// trip with nothing lost or reordered.
		assertEquals(l_json, mapper.writeValueAsString(l_read));
	}
}
