/*
 * Builds a request that pairs a method name with a Parameter holding an app id, an optional action
 * and a list of product ids; callers create both through the static factories and pass the
 * Parameter into makeRequest.
 */
package org.cocos2dx.cpp.pdu;

import java.util.ArrayList;
import java.util.List;

public class CommandRequest {

    public final String method;
    public final Parameter param;

    private CommandRequest(String method, Parameter param) {
        this.method = method;
        this.param = param;
    }

    public static CommandRequest makeRequest(String method, Parameter param) {
        return new CommandRequest(method, param);
    }

    public static class Parameter {
        /**
         * Filled once in the constructor in argument order; stays empty when pids is null or
         * empty, and duplicates are kept.
         */
        public final List<String> product_id = new ArrayList<String>();
        public final String appid;
        public final String action;

        private Parameter(String appid, String action, String... pids) {
            this.appid = appid;
            this.action = action;
            if (pids != null) {
                for (String p : pids) {
                    product_id.add(p);
                }
            }
        }

        private Parameter(String appid, String... pids) {
            this.appid = appid;
            this.action = null;
            if (pids != null) {
                for (String p : pids) {
                    product_id.add(p);
                }
            }
        }

        /**
         * Leaves action null. A call with three plain strings, such as makeParam("a", "b", "c"),
         * lands here, so "b" and "c" both become product ids.
         */
        public static Parameter makeParam(String appid, String... pids) {
            return new Parameter(appid, pids);
        }

        public static Parameter makeParam(String appid, String action, String[] pids) {
            return new Parameter(appid, action, pids);
        }

    }

}
