/*
 * Checks that BridgeOperation.lookup maps several WSDL names to one constant (init and executeTest
 * both to EXECUTE_TEST, state to STATUS) and gives null for an unknown name.
 */
package com.mirevan.apps.gw.bridge.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BridgeOperationTest {

    @Test
    public void looksUpOperationByAnyOfItsWsdlNames() {
        assertEquals(BridgeOperation.EXECUTE_TEST, BridgeOperation.lookup("init"));
        assertEquals(BridgeOperation.EXECUTE_TEST, BridgeOperation.lookup("executeTest"));
        assertEquals(BridgeOperation.STATUS, BridgeOperation.lookup("state"));
        assertNull(BridgeOperation.lookup("unknownOperation"));
    }
}
