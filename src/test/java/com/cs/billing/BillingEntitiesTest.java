package com.cs.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.billing.entities.cache.vo.ClientAuthCacheVo;
import com.cs.billing.entities.cache.vo.ContractItemCacheVo;
import com.cs.billing.entities.payment.request.PaymentCompleteCreditCard;
import com.cs.billing.entities.payment.request.PaymentCreditCard;
import com.cs.billing.entities.payment.request.PaymentCustomer;
import com.cs.billing.entities.payment.request.PaymentPersonAddress;
import com.cs.billing.entities.payment.request.PaymentRequestAuth;
import com.cs.billing.entities.payment.request.PaymentStatusHandler;
import com.cs.billing.entities.payment.response.PaymentResponse;
import com.cs.billing.entities.request.RequestCreateContractRequest;
import com.cs.billing.entities.response.RetrieveProductsResponse;
import com.cs.billing.service.vo.ClientVo;
import com.cs.billing.service.vo.ProductVo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class BillingEntitiesTest
{
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void paymentStatusRules()
	{
		assertTrue(PaymentStatusHandler.check(null));
		assertTrue(PaymentStatusHandler.check("00"));
		assertTrue(PaymentStatusHandler.check("FF"));
		assertFalse(PaymentStatusHandler.check("05"));

		assertTrue(PaymentStatusHandler.checkTransaction("authorize", 1));
		assertTrue(PaymentStatusHandler.checkTransaction(PaymentStatusHandler.CANCEL, 11));
		assertTrue(PaymentStatusHandler.checkTransaction(PaymentStatusHandler.QUERY, 10));
		assertFalse(PaymentStatusHandler.checkTransaction(PaymentStatusHandler.ACCEPT, 1));
		assertFalse(PaymentStatusHandler.checkTransaction("REFUND", 2));

		assertEquals("Confirmado", PaymentStatusHandler.getTransactionStatus(2));
		assertEquals("", PaymentStatusHandler.getTransactionStatus(99));
		assertEquals("Recorrência agendada", PaymentStatusHandler.getTransactionMsg(20));
		assertEquals("", PaymentStatusHandler.getTransactionMsg(-1));
		assertEquals("Transação autorizada com sucesso.", PaymentStatusHandler.getDescription("00"));
		assertEquals("", PaymentStatusHandler.getDescription("ZZ"));
	}

	@Test
	void aPlainErrorIsRecordedUnderCode9999()
	{
		PaymentResponse l_response = new PaymentResponse();
		l_response.addError("card refused");
		assertEquals(9999, l_response.getListPaymentErrorResponse().get(0).getCode());
		assertEquals("card refused", l_response.getListPaymentErrorResponse().get(0).getError());
	}

	@Test
	void aGatewayRequestCarriesTheGatewaysNames() throws Exception
	{
		PaymentPersonAddress l_address = new PaymentPersonAddress();
		l_address.setStreet("Rua A");
		l_address.setCity("Rio de Janeiro");
		PaymentCustomer l_customer = new PaymentCustomer();
		l_customer.setName("Maria");
		l_customer.setAddress(l_address);
		PaymentCreditCard l_card = new PaymentCreditCard();
		l_card.setCardNumber("4551870000000183");
		l_card.setHolder("Maria");
		PaymentCompleteCreditCard l_payment = new PaymentCompleteCreditCard();
		l_payment.setInstallments(3);
		l_payment.setCreditCard(l_card);
		PaymentRequestAuth l_request = new PaymentRequestAuth();
		l_request.setMerchantOrderId("2024-001");
		l_request.setCustomer(l_customer);
		l_request.setPayment(l_payment);

		String l_json = mapper.writeValueAsString(l_request);
		JsonNode l_tree = mapper.readTree(l_json);
		assertEquals("2024-001", l_tree.get("MerchantOrderId").asText());
		assertEquals("Rua A", l_tree.get("Customer").get("Address").get("Street").asText());
		assertEquals("4551870000000183", l_tree.get("Payment").get("CreditCard").get("CardNumber").asText());

		PaymentRequestAuth l_read = mapper.readValue(l_json, PaymentRequestAuth.class);
		assertEquals("Rio de Janeiro", l_read.getCustomer().getAddress().getCity());
		assertEquals(3, l_read.getPayment().getInstallments());
	}

	@Test
	void requestsDropUnknownFieldsAndResponsesWrite() throws Exception
	{
		RequestCreateContractRequest l_request = mapper.readValue(
				"{\"clientDocId\":\"123\",\"companyVo\":{\"name\":\"ACME\"},\"listOfProducts\":[{\"code\":\"P1\"}],\"newField\":1}",
				RequestCreateContractRequest.class);
		assertEquals("123", l_request.getClientDocId());
		assertEquals(1, l_request.getListOfProducts().size());

		RetrieveProductsResponse l_response = new RetrieveProductsResponse();
		l_response.setListOfProducts(List.of(new ProductVo()));
		assertEquals("{\"listOfProducts\":[{}]}", mapper.writeValueAsString(l_response));
		assertEquals("{}", mapper.readTree(mapper.writeValueAsString(new ClientVo())).get("userIdentityVo").toString());
	}

	@Test
	void contractItemsAreSharedByEveryClientCache()
	{
		ContractItemCacheVo l_item = new ContractItemCacheVo();
		new ClientAuthCacheVo(new ClientVo(), "11122233344").addContractItemCacheVo("C-1", l_item);
		assertSame(l_item, new ClientAuthCacheVo().getContractItemCacheVo("C-1"));
		assertNull(new ClientAuthCacheVo().getContractItemCacheVo("C-2"));
	}
}
