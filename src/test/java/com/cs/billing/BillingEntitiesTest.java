/*
 * Checks the billing helpers against fixed inputs: PaymentStatusHandler's code, transaction,
 * status and message lookups; PaymentResponse.addError; and whether ClientAuthCacheVo keeps
 * contract items per instance and through Java serialization.
 */
package com.cs.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.billing.entities.cache.vo.ClientAuthCacheVo;
import com.cs.billing.entities.cache.vo.ContractItemCacheVo;
import com.cs.billing.entities.payment.request.PaymentStatusHandler;
import com.cs.billing.entities.payment.response.PaymentResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class BillingEntitiesTest
{
	@Test
	void paymentStatusRules()
	{
		// A null return code is expected to pass check, just as "00" and "FF" do.
		assertTrue(PaymentStatusHandler.check(null));
		assertTrue(PaymentStatusHandler.check("00"));
		assertTrue(PaymentStatusHandler.check("FF"));
		assertFalse(PaymentStatusHandler.check("05"));

		// Each operation accepts only some statuses. A lowercase "authorize" passes with status 1,
		// CANCEL with 11 and QUERY with 10; ACCEPT with 1 fails, and so does an operation the
		// handler does not know.
		assertTrue(PaymentStatusHandler.checkTransaction("authorize", 1));
		assertTrue(PaymentStatusHandler.checkTransaction(PaymentStatusHandler.CANCEL, 11));
		assertTrue(PaymentStatusHandler.checkTransaction(PaymentStatusHandler.QUERY, 10));
		assertFalse(PaymentStatusHandler.checkTransaction(PaymentStatusHandler.ACCEPT, 1));
		assertFalse(PaymentStatusHandler.checkTransaction("REFUND", 2));

		assertEquals("Confirmado", PaymentStatusHandler.getTransactionStatus(2));
		// Unknown statuses, messages and codes are expected to give "" rather than null.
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
		// Text with no code is recorded under code 9999.
		assertEquals(9999, l_response.getListPaymentErrorResponse().get(0).getCode());
		assertEquals("card refused", l_response.getListPaymentErrorResponse().get(0).getError());
	}

	@Test
	void eachClientCacheKeepsItsOwnContractItems() throws Exception
	{
		ClientAuthCacheVo l_maria = new ClientAuthCacheVo(null, "11122233344");
		l_maria.addContractItemCacheVo("C-1", new ContractItemCacheVo());
		// A client with another document number does not see C-1, so the billing cache keeps
		// contract items per instance. The countersign cache checked in CountersignEntitiesTest
		// shares them instead.
		assertNull(new ClientAuthCacheVo(null, "55566677788").getContractItemCacheVo("C-1"));

		ByteArrayOutputStream l_bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(l_bytes).writeObject(l_maria);
		// The round trip through ObjectOutputStream expects the items map to be written with the
		// object, so it cannot be held in a static or transient field.
		ClientAuthCacheVo l_read = (ClientAuthCacheVo) new ObjectInputStream(new ByteArrayInputStream(l_bytes.toByteArray())).readObject();
		assertNotNull(l_read.getContractItemCacheVo("C-1"));
	}
}
