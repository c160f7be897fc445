/* Stand-in for the WeChat Pay and Alipay apps (billing hosts that can't be had here): the wallet that
   takes a pay payload and answers. It never charges anything and always answers CANCELLED, as a user
   who backs out of the wallet would. Nothing in the main code or the stubs can make it answer PAID. */
package payhost;

/**
 * The wallet a payment is handed to. pay() stands for opening WeChat Pay or Alipay with the server's
 * pay payload and waiting for the user: here the user always cancels.
 */
public final class PaymentHost {

    /** Which wallet app the payment goes to. */
    public enum Channel { WECHAT, ALIPAY }

    /** What the wallet answers. */
    public enum Result { PAID, CANCELLED }

    /** How the wallet decides its answer. */
    interface Answer {
        Result pay(Channel channel, String payload);
    }

    /**
     * The wallet's answer: always CANCELLED. Package-private and assigned nowhere in the main code,
     * so only a test class in package payhost can replace it (e.g. to answer PAID, or to see the
     * payload it was handed).
     */
    static Answer answer = (channel, payload) -> Result.CANCELLED;

    private PaymentHost() {
    }

    /**
     * Hands payload (the server's pay string, unchanged) to the wallet of channel and returns its
     * answer.
     */
    public static Result pay(Channel channel, String payload) {
        return answer.pay(channel, payload);
    }
}
