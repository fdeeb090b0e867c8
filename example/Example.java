/*
 * Builds a query request and a buy request and prints each one's method, appid, action and product
 * ids.
 */
import org.cocos2dx.cpp.pdu.CommandRequest;
import org.cocos2dx.cpp.pdu.CommandRequest.Parameter;

public class Example {

    public static void main(String[] args) {
        print(CommandRequest.makeRequest("query", Parameter.makeParam("app1", "p1", "p2")));
        // The explicit array makes "pay" the action rather than a product id.
        print(CommandRequest.makeRequest("buy", Parameter.makeParam("app1", "pay", new String[] {"p1"})));
    }

    static void print(CommandRequest r) {
        System.out.println(r.method + " appid=" + r.param.appid + " action=" + r.param.action
                + " product_id=" + r.param.product_id);
    }
}
