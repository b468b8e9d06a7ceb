/*
 * Checks OperationStatistics for one operation: toString gives the invocation count, then the
 * three error counts, then the first and last call timestamps, with zeros and N/A before any call.
 * The timestamps are Zulu ISO strings with first no later than last, and the new instance is the
 * one getAll returns for its operation.
 */
package com.mirevan.apps.gw.bridge.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mirevan.apps.gw.common.datetime.ISODateTimeFormat;

import org.junit.Test;

public class OperationStatisticsTest {

    @Test
    public void countsCallsAndErrorsWithFirstAndLastCallTime() throws Exception {
        OperationStatistics statistics = new OperationStatistics(BridgeOperation.GET_CONTACT);
        assertEquals("{0,0,0,0,N/A,N/A}", statistics.toString());

        statistics.incrementInvocationCounter();
        statistics.incrementInvocationCounter();
        statistics.incrementInternalErrorCounter();
        statistics.incrementExternalErrorCounter();
        statistics.incrementAuthenticationFailureCounter();

        assertEquals(2, statistics.getInvocationCounter());
        String first = statistics.getInvocationFirstTimestamp();
        String last = statistics.getInvocationLastTimestamp();
        assertTrue(first, first.endsWith("Z"));
        // compare gives 0 when both calls fall in the same millisecond, so <= is needed rather
        // than <.
        assertTrue(ISODateTimeFormat.compare(first, last) <= 0);
        assertEquals("{2,1,1,1," + first + "," + last + "}", statistics.toString());
        assertSame(statistics, OperationStatistics.getAll().get(BridgeOperation.GET_CONTACT));
    }
}
