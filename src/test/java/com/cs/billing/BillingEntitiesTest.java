package com.cs.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.billing.entities.payment.request.PaymentStatusHandler;
import com.cs.billing.entities.payment.response.PaymentResponse;

import org.junit.jupiter.api.Test;

class BillingEntitiesTest
{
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
}
