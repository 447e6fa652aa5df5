package com.cs.countersign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cs.countersign.entities.cache.vo.ClientAuthCacheVo;
import com.cs.countersign.entities.cache.vo.ContractItemCacheVo;
import com.cs.countersign.entities.request.LoginRequest;
import com.cs.countersign.entities.response.LoginResponse;
import com.cs.countersign.entities.response.ServerHealthResponse;
import com.cs.countersign.entities.vo.ClientCertificate;
import com.cs.countersign.entities.vo.RelConfigRulesMachinePKVo;
import com.cs.iam.vo.IAMAccessResults;
import com.cs.iam.vo.IAMEnumCredentialType;
import com.cs.iam.vo.IAMInfoCard;
import com.cs.ipm.ws.rest.vo.IpmLoginResponse;
import com.cs.security.entities.response.CertificateResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The entities of countersign, security, IPM and IAM.
 */
class CountersignEntitiesTest
{
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void credentialTypesAndCards()
	{
		assertEquals(9, IAMEnumCredentialType.x509CertificateICPEmail.value());
		assertEquals("Kerberos", IAMEnumCredentialType.kerberos.getDescription());
		assertEquals("Usuário e Senha", IAMEnumCredentialType.getDescription(1));
		assertNull(IAMEnumCredentialType.getDescription(99));

		assertSame(IAMEnumCredentialType.userpassword, new IAMInfoCard("Login", "/login", 0).getCredentialType());
		assertSame(IAMEnumCredentialType.cloud, new IAMInfoCard("Cloud", "/cloud", 17).getCredentialType());

		IAMAccessResults l_results = new IAMAccessResults();
		assertEquals(IAMAccessResults.FAILED, l_results.getResults());
		l_results.setError(IAMAccessResults.USER_NOT_FOUND_ERROR, "no such user");
		assertEquals(IAMAccessResults.USER_NOT_FOUND_ERROR, l_results.getResults());
		assertEquals("no such user", l_results.getErrors());
	}

	@Test
	void certificatesOrderBySubjectWithNullsFirstAndKeysCompareByBothIds()
	{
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
		assertEquals(16404, l_key.hashCode());
		l_same.setIdMachine(6);
		assertNotEquals(l_key, l_same);
	}

	@Test
	void contractItemsAreSharedByEveryClientCache()
	{
		ContractItemCacheVo l_item = new ContractItemCacheVo();
		new ClientAuthCacheVo(null, "11122233344").addContractItemCacheVo("C-1", l_item);
		assertSame(l_item, new ClientAuthCacheVo().getContractItemCacheVo("C-1"));
		assertNull(new ClientAuthCacheVo().getContractItemCacheVo("C-2"));
	}

	@Test
	void requestsReadAndResponsesWrite() throws Exception
	{
		LoginRequest l_request = mapper.readValue("{\"authenticationVo\":{\"user\":\"maria\"},\"device\":\"x\"}", LoginRequest.class);
		assertEquals(com.cs.countersign.entities.vo.AuthenticationVo.class, l_request.getAuthenticationVo().getClass());

		assertEquals("{\"userIdentityVo\":{}}", mapper.writeValueAsString(new LoginResponse()));
		assertEquals("{\"certificateResults\":{}}", mapper.writeValueAsString(new CertificateResponse()));
		String l_ipm = mapper.writeValueAsString(new IpmLoginResponse());
		assertEquals(IAMAccessResults.FAILED, mapper.readTree(l_ipm).get("iamAccessResults").get("results").asLong());

		assertThrows(UnrecognizedPropertyException.class,
				() -> mapper.readValue("{\"serverHealthJMXVo\":null,\"unknown\":1}", ServerHealthResponse.class));
	}
}
