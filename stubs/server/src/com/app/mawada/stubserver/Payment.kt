// Stand-in for the payment gateway (a billing service): its page answers unpaid -- it redirects to the failure URL --
// unless a test has set StubServer.payments to pay.
package com.app.mawada.stubserver

object Payment {
    /** The URLs the app's WebView watches for (PaymentWebFragment): the result comes as ?Result=CAPTURED or NOT+CAPTURED. */
    const val SUCCESS_URL = "{base}/payment/success"
    const val FAILURE_URL = "{base}/payment/failure"

    fun open(s: State, kind: String, ref: Int, userId: String, amount: Double): PaymentSession =
        PaymentSession(s.token().take(20), kind, ref, userId, amount).also { s.sessions[it.id] = it }

    fun payUrl(p: PaymentSession) = "{base}/payment/pay/${p.id}"

    fun page(c: Call, s: State): Reply {
        val base = StubServer.baseUrl
        val path = c.path.removePrefix("payment/")
        if (path == "success" || path == "failure") {
            val text = if (path == "success") "Payment successful" else "Payment failed"
            return Reply.Raw(200, "text/html; charset=utf-8", "<html><body><h1>$text</h1></body></html>".toByteArray())
        }
        val session = s.sessions[path.removePrefix("pay/")] ?: return Reply.Raw(404, "text/plain", "Unknown payment".toByteArray())
        if (session.state == "new") {
            val pay = StubServer.payments.takeDecision()
            session.state = if (pay) "paid" else "failed"
            settle(s, session, pay)
        }
        val target = if (session.state == "paid") "$base/payment/success?Result=CAPTURED&PaymentID=${session.id}&amount=${money(session.amount)}"
        else "$base/payment/failure?Result=NOT+CAPTURED&PaymentID=${session.id}"
        val html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$target\"></head><body><a href=\"$target\">Continue</a></body></html>"
        return Reply.Raw(302, "text/html; charset=utf-8", html.toByteArray(), mapOf("Location" to target))
    }

    private fun settle(s: State, p: PaymentSession, paid: Boolean) {
        when (p.kind) {
            "ORDER" -> s.orders[p.ref]?.let { o ->
                when {
                    !paid -> OrderApi.release(s, o, "Payment failed")
                    o.shares.isNotEmpty() -> OrderApi.sharePaid(s, o, p.id)
                    else -> OrderApi.complete(s, o, paid = true)
                }
            }
            // A part of a split payment can be tried again after a failure.
            "SHARE" -> s.orders[p.ref]?.let { o -> if (paid) OrderApi.sharePaid(s, o, p.id) else p.state = "new" }
            "TOPUP" -> if (paid) s.users[p.userId]?.let { s.addWalletTransaction(it, p.amount, true, "Wallet top-up", "TOPUP") }
            "EXCHANGE" -> s.gifts.firstOrNull { it.id == p.ref }?.let { g -> if (paid) GiftApi.finishExchange(s, g) }
        }
    }
}
