/*
 * Unit tests for CommandRequest and its Parameter factories: the request keeps the given method
 * and the same Parameter object, action is set only by the form that takes an array after the
 * action, and product ids come back as a list.
 */
package org.cocos2dx.cpp.pdu;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.cocos2dx.cpp.pdu.CommandRequest.Parameter;
import org.junit.Test;

public class CommandRequestTest {

    @Test
    public void makeRequestKeepsMethodAndParam() {
        Parameter p = Parameter.makeParam("app");
        CommandRequest r = CommandRequest.makeRequest("query", p);
        assertEquals("query", r.method);
        assertSame(p, r.param);
    }

    @Test
    public void makeParamWithoutAction() {
        Parameter p = Parameter.makeParam("app", "p1", "p2");
        assertEquals("app", p.appid);
        assertNull(p.action);
        assertEquals(Arrays.asList("p1", "p2"), p.product_id);
    }

    @Test
    public void makeParamWithAction() {
        Parameter p = Parameter.makeParam("app", "pay", new String[] {"p1"});
        assertEquals("app", p.appid);
        assertEquals("pay", p.action);
        assertEquals(Arrays.asList("p1"), p.product_id);
    }

    @Test
    public void idsNullOrChangedLater() {
        // A null id array yields an empty product_id list in both factories, not null.
        assertTrue(Parameter.makeParam("app", (String[]) null).product_id.isEmpty());
        assertTrue(Parameter.makeParam("app", "pay", null).product_id.isEmpty());
        String[] ids = {"p1"};
        Parameter a = Parameter.makeParam("app", ids);
        Parameter b = Parameter.makeParam("app", "pay", ids);
        // Changing the array after the calls leaves both lists unchanged, so neither Parameter
        // reads ids through the caller's array.
        ids[0] = "x";
        assertEquals(Arrays.asList("p1"), a.product_id);
        assertEquals(Arrays.asList("p1"), b.product_id);
    }

    @Test
    public void threeStringsBindToVarargs() {
        // Three plain strings pick the varargs overload, so "b" becomes a product id and action
        // stays null.
        Parameter p = Parameter.makeParam("a", "b", "c");
        assertNull(p.action);
        assertEquals(Arrays.asList("b", "c"), p.product_id);
    }
}
