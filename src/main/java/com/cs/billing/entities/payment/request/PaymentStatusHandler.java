/*
 * Turns payment status codes into success checks and Portuguese display texts. It handles two
 * kinds of code. String return codes such as "00" or "BP176" go to check and getDescription.
 * Integer transaction states such as 1 or 20 go to checkTransaction, getTransactionStatus and
 * getTransactionMsg. All methods are static and stateless, so they can be called in any order.
 * Each method compares its input against fixed literals one after another. Any code not listed
 * gives false or an empty string, never an exception, except where a null input is dereferenced.
 */
package com.cs.billing.entities.payment.request;

public class PaymentStatusHandler {

    /**
     * Operation names that checkTransaction accepts. Matching there ignores case, so "authorize"
     * or "Cancel" select the same branch as these constants.
     */
    public static final String AUTHORIZE = "AUTHORIZE";
    public static final String ACCEPT = "ACCEPT";
    public static final String CANCEL = "CANCEL";
    public static final String RECURRENCY = "RECURRENCY";
    public static final String QUERY = "QUERY";

    // A missing status counts as success; otherwise only "00" (authorized) and "FF" (cancelled) do.
    public static boolean check(String status) {

        // Null and empty both return true, so an absent code counts as success rather than
        // failure. Testing null first keeps isEmpty from being called on a null reference.
        if (status == null || status.isEmpty()) {
            return true;
        }

        // Matching is exact and case-sensitive, so "0" or " 00" fall through to false.
        if (status.equals("00")) {
            return true;
        }

        // "ff" in lower case is not accepted. Only the exact upper-case form returns true.
        if (status.equals("FF")) {
            return true;
        }

        return false;
    }

    // Tells whether the transaction status code is the expected outcome of the given operation.
    public static boolean checkTransaction(String operation, int status) {

        // The operation must not be null, because equalsIgnoreCase is called on it. Each branch
        // pairs one operation with the integer states that count as its expected outcome. An
        // operation name that matches no constant returns false for every status.
        if (operation.equalsIgnoreCase(AUTHORIZE) && status == 1) {
            return true;
        }

        if (operation.equalsIgnoreCase(ACCEPT) && status == 2) {
            return true;
        }

        // A cancel succeeds with either of two states. For example, CANCEL with 11 returns true,
        // but CANCEL with 13 returns false, even though getTransactionStatus labels 13 as an
        // abort.
        if (operation.equalsIgnoreCase(CANCEL) && (status == 10 || status == 11)) {
            return true;
        }

        if (operation.equalsIgnoreCase(RECURRENCY) && status == 20) {
            return true;
        }
        
        // A query accepts three states: 1 (authorized), 2 (confirmed) or 10 (cancelled) in
        // getTransactionStatus terms. A query that finds 11 or 20 therefore returns false,
        // although CANCEL and RECURRENCY accept those.
        if (operation.equalsIgnoreCase(QUERY) && (status == 1 || status == 2 || status == 10)) {
            return true;
        }

        return false;
    }

    /**
     * Gives a short Portuguese label for an integer state. It covers the same nine codes as
     * getTransactionMsg: 0, 1, 2, 3, 10, 11, 12, 13 and 20. Labels and messages line up code for
     * code.
     */
    public static String getTransactionStatus(int status) {

        if (status == 0) {
            return "Não terminado";
        }

        if (status == 1) {
            return "Autorizado";
        }

        if (status == 2) {
            return "Confirmado";
        }

        if (status == 3) {
            return "Negado";
        }

        if (status == 10) {
            return "Cancelado";
        }

        if (status == 11) {
            return "Retornado";
        }

        if (status == 12) {
            return "Pendente";
        }

        if (status == 13) {
            return "Abortado";
        }

        if (status == 20) {
            return "Agendado";
        }

        // Any other value gives an empty string rather than null. This includes negatives and the
        // gaps 4 to 9 and 14 to 19, so callers can show the result without a null check.
        return "";
    }

    /**
     * Returns a longer explanatory sentence for the same states that getTransactionStatus labels.
     * For example, 1 gives a message about the payment being ready for capture, where the label
     * only says authorized.
     */
    public static String getTransactionMsg(int status) {

        if (status == 0) {
            return "Aguardando atualização de status";
        }

        if (status == 1) {
            return "Pagamento apto a ser capturado ou definido como pago";
        }

        if (status == 2) {
            return "Pagamento confirmado e finalizado";
        }

        if (status == 3) {
            return "Pagamento negado por Autorizador";
        }

        if (status == 10) {
            return "Pagamento cancelado";
        }

        if (status == 11) {
            // State 11 is described as a cancellation made after 23:59 on the authorization day.
            // This is what separates it from the plain cancellation of state 10. checkTransaction
            // accepts both states for CANCEL.
            return "Pagamento cancelado após 23:59 do dia de autorização";
        }

        if (status == 12) {
            return "Aguardando Status de instituição financeira";
        }

        if (status == 13) {
            return "Pagamento cancelado por falha no processamento ou por ação do Anti-Fraude";
        }

        if (status == 20) {
            return "Recorrência agendada";
        }

        // Unlisted states give an empty string, the same fallback as getTransactionStatus.
        return "";
    }

    /**
     * Maps a string return code to a Portuguese description. Unlike check, this method calls
     * equals on status, so a null status throws NullPointerException instead of returning a
     * default. Comparison is exact and case-sensitive on the whole string. Because of this,
     * "BP176" and "BP" get different texts, and "ff" gets none. Every literal is distinct, so the
     * order of the branches never changes the result.
     */
    public static String getDescription(final String status) {

        // "00" and "FF" are the two codes check() treats as success. Their descriptions are the
        // authorization-success text here and the cancellation-success text further down.
        if (status.equals("00")) {
            return "Transação autorizada com sucesso.";
        }

        if (status.equals("02")) {
            return "Transação não autorizada.";
        }

        if (status.equals("09")) {
            return "Transação cancelada parcialmente com sucesso.";
        }

        if (status.equals("11")) {
            return "Transação autorizada com sucesso para cartão emitido no exterior";
        }

        if (status.equals("21")) {
            // Several texts contain a literal tab character between the reason and a follow-up
            // sentence. The tab is returned as part of the string, so any display that splits or
            // trims the text will see it.
            return "Cancelamento não efetuado. Transação não localizada.	Não foi possível processar o cancelamento.";
        }

        if (status.equals("22")) {
            return "Parcelamento inválido. Número de parcelas inválidas.	Não foi possível processar a transação.";
        }

        if (status.equals("24")) {
            return "Quantidade de parcelas inválido.	Não foi possível processar a transação.";
        }

        // Different codes can share one text. "60" returns the same sentence as "02", and "AF" the
        // same as "85". A caller cannot recover the code from the description.
        if (status.equals("60")) {
            return "Transação não autorizada.";
        }

        if (status.equals("67")) {
            return "Transação não autorizada. Cartão bloqueado para compras hoje.";
        }

        if (status.equals("70")) {
            return "Transação não autorizada. Limite excedido/sem saldo.";
        }

        if (status.equals("72")) {
            return "Cancelamento não efetuado. Saldo disponível para cancelamento insuficiente.";
        }

        if (status.equals("80")) {
            return "Transação não autorizada. Divergencia na data de transação/pagamento.";
        }

        if (status.equals("83")) {
            return "Transação não autorizada. Erro no controle de senhas";
        }

        if (status.equals("85")) {
            return "Transação não permitida. Falha da operação.";
        }

        if (status.equals("89")) {
            return "Erro na transação. Transação não autorizada. O portador deve tentar novamente";
        }

        if (status.equals("90")) {
            return "Transação não permitida. Falha da operação. Houve um erro no processamento.";
        }

        if (status.equals("97")) {
            return "Valor não permitido para essa transação. Transação não autorizada.";
        }

        if (status.equals("98")) {
            return "Sistema/comunicação indisponível.	Transação não autorizada.";
        }

        // The code list is not limited to two characters. "475", "999" and "BP176" are matched as
        // whole strings.
        if (status.equals("475")) {
            return "Timeout de Cancelamento	A aplicação não respondeu dentro do tempo esperado.	Realizar uma nova tentativa após alguns segundos.";
        }

        if (status.equals("999")) {
            return "Sistema/comunicação indisponível. Transação não autorizada.";
        }

        if (status.equals("AA")) {
            return "Tempo excedido na comunicação com o banco emissor.";
        }

        if (status.equals("AF")) {
            return "Transação não permitida. Falha da operação.";
        }

        if (status.equals("AG")) {
            return "Transação não permitida. Falha da operação.";
        }

        if (status.equals("AH")) {
            return "Transação não permitida. Cartão de crédito sendo usado como débito. Use a função crédito.";
        }

        if (status.equals("AI")) {
            return "Transação não autorizada. Autenticação não foi realizada.";
        }

        if (status.equals("AJ")) {
            return "Transação não permitida. Transação de crédito ou débito em uma operação que permite apenas Private Label.";
        }

        if (status.equals("AV")) {
            return "Transação não autorizada. Dados Inválidos	Falha na validação dos dados da transação. Rever os dados e tentar novamente.";
        }

        if (status.equals("BD")) {
            return "Transação não permitida. Falha da operação. Houve um erro no processamento.";
        }

        if (status.equals("BL")) {
            return "Transação não autorizada. Limite diário excedido.";
        }

        if (status.equals("BM")) {
            return "Transação não autorizada. Cartão Inválido.";
        }

        if (status.equals("BN")) {
            return "Transação não autorizada. Cartão ou conta bloqueado.";
        }

        if (status.equals("BO")) {
            return "Falha da operação. Houve um erro no processamento.";
        }

        if (status.equals("BP")) {
            return "Transação não autorizada. Conta corrente inexistente.";
        }

        if (status.equals("BP176")) {
            return "Transação não permitida. Erro interno do processo de integração";
        }

        if (status.equals("BR")) {
            return "Transação não autorizada. A conta do portador está encerrada.";
        }

        if (status.equals("C1")) {
            return "Transação não permitida. Cartão não pode processar transações de débito.";
        }

        if (status.equals("C2")) {
            return "Transação não permitida. Dados incorretos. Favor rever os dados preenchidos na tela de pagamento.";
        }

        if (status.equals("C3")) {
            return "Transação não permitida. Período inválido para este tipo de transação.";
        }

        if (status.equals("CF")) {
            return "Transação não autorizada. C79:J79 Falha na validação dos dados.";
        }

        if (status.equals("CG")) {
            return "Transação não autorizada. Falha na validação dos dados.";
        }

        if (status.equals("DF")) {
            return "Transação não permitida. Falha no cartão ou cartão inválido.";
        }

        if (status.equals("DM")) {
            return "Transação não autorizada. Limite excedido/sem saldo.";
        }

        if (status.equals("DQ")) {
            return "Transação não autorizada. Falha na validação dos dados.";
        }

        if (status.equals("DS")) {
            return "Transação não permitida para o cartão. Transação não autorizada.";
        }

        if (status.equals("EB")) {
            return "Transação não autorizada. Limite diário excedido.";
        }

        if (status.equals("EE")) {
            return "Transação não permitida. Valor da parcela inferior ao mínimo permitido.";
        }

        if (status.equals("EK")) {
            return "Transação não permitida para o cartão	Transação não autorizada.";
        }

        if (status.equals("FC")) {
            return "Transação não autorizada. Ligue para o Emissor do seu cartão";
        }

        if (status.equals("FE")) {
            return "Transação não autorizada. Divergência na data de transação/pagamento.";
        }

        // This is the only cancellation code whose text reports success. Other cancellation codes
        // such as "21" and "72" describe a cancellation that was not made, and check() returns
        // false for them.
        if (status.equals("FF")) {
            return "Cancelamento OK - Transação de cancelamento autorizada com sucesso.";
        }

        if (status.equals("FG")) {
            return "Transação não autorizada. Ligue AmEx 08007285090.";
        }

        if (status.equals("GA")) {
            return "Aguarde Contato. Transação não autorizada.";
        }

        if (status.equals("GD")) {
            return "Transação não permitida.";
        }

        if (status.equals("HJ")) {
            return "Transação não permitida. Código da operação inválido.";
        }

        if (status.equals("IA")) {
            return "Transação não permitida. Indicador da operação inválido.";
        }

        if (status.equals("KA")) {
            return "Transação não permitida. Falha na validação dos dados.";
        }

        if (status.equals("KB")) {
            return "Transação não permitida. Selecionado a opção incorrente.";
        }

        if (status.equals("KE")) {
            return "Transação não autorizada. Falha na validação dos dados.";
        }

        if (status.equals("N7")) {
            return "Transação não autorizada. Código de segurança inválido.";
        }

        if (status.equals("NR")) {
            return "Transação não permitida.";
        }

        if (status.equals("RP")) {
            return "Transação não permitida.	Retentar a transação após 72h";
        }

        if (status.equals("SC")) {
            return "Transação não permitida. Pagamento recorrente, serviço cancelado. Não retentar.";
        }

        if (status.equals("U3")) {
            return "Transação não permitida. Falha na validação dos dados.";
        }

        // "46" and "6P" come after the letter codes, but order has no effect because each literal
        // is compared separately.
        if (status.equals("46")) {
            return "Transação não autorizada. Conta encerrada	A conta do portador está encerrada.";
        }

        if (status.equals("6P")) {
            return "Transação não autorizada. Dados Inválidos	Falha na validação dos dados da transação.";
        }

        // An unknown code gives an empty string. An empty input also gives an empty string here,
        // while check() returns true for the same empty input.
        return "";
    }
}
