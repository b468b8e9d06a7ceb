package com.mirevan.apps.gw.bridge.common;

import com.mirevan.apps.gw.common.datetime.ISODateTimeFormat;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The Class OperationStatistics. Represents an accumulator of the statistics for a single bridge operation. Instances
 * keep track of the total number of invocations of a given Bridge Operation during the lifetime of the bridge, along
 * with the total count of errors (internal, external and authentication). Instances also keep track of the first and
 * last time the operation is invoked.
 *
 */
public final class OperationStatistics {

    private final AtomicLong invocationCounter = new AtomicLong(0L);
    private final AtomicLong internalErrorCounter = new AtomicLong(0L);
    private final AtomicLong externalErrorCounter = new AtomicLong(0L);
    private final AtomicLong authenticationFailureCounter = new AtomicLong(0L);
    private final AtomicLong invocationFirstMilliseconds = new AtomicLong(0L);
    private final AtomicLong invocationLastMilliseconds = new AtomicLong(0L);
    private static final SortedMap<BridgeOperation, OperationStatistics> OPERATION_MAP = new TreeMap<>();

    /**
     * Allocate a new set of operation statistics for the given operation.
     * 
     * @param operation {@link BridgeOperation}
     */
    public OperationStatistics(BridgeOperation operation) {
        OPERATION_MAP.put(operation, this);
    }

    /**
     * Gets the current number of operation invocations.
     * 
     * @return long
     */
    public long getInvocationCounter() {
        return invocationCounter.get();
    }

    /**
     * Gets the current number of internal errors.
     * 
     * @return long
     */
    public long getInternalErrorCounter() {
        return internalErrorCounter.get();
    }

    /**
     * Gets the current number of external errors.
     * 
     * @return long
     */
    public long getExternalErrorCounter() {
        return externalErrorCounter.get();
    }

    /**
     * Gets the current number of authentication failures.
     * 
     * @return long
     */
    public long getAuthenticationFailureCounter() {
        return authenticationFailureCounter.get();
    }

    /**
     * Gets the time stamp when the operation was first invoked. Returns 'N/A' if the operation has not been invoked.
     * 
     * @return String
     */
    public String getInvocationFirstTimestamp() {
        return formatTimestamp(invocationFirstMilliseconds.get());
    }

    /**
     * Gets the time stamp when the operation was last invoked. Returns 'N/A' is the operation has not been invoked.
     * 
     * @return String
     */
    public String getInvocationLastTimestamp() {
        return formatTimestamp(invocationLastMilliseconds.get());
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        builder.append(getInvocationCounter());
        builder.append(',');
        builder.append(getInternalErrorCounter());
        builder.append(',');
        builder.append(getExternalErrorCounter());
        builder.append(',');
        builder.append(getAuthenticationFailureCounter());
        builder.append(',');
        builder.append(getInvocationFirstTimestamp());
        builder.append(',');
        builder.append(getInvocationLastTimestamp());
        builder.append('}');

        return builder.toString();
    }

    /**
     * Returns a sorted-map containing the statistics for all bridge operations (the map keys are the BridgeOperation
     * enumeration values in the order they are defined in the class).
     * 
     * @return Map&lt;BridgeOperation,OperationStatistics&gt;
     */
    public static Map<BridgeOperation, OperationStatistics> getAll() {
        return Collections.unmodifiableMap(OPERATION_MAP);
    }

    /**
     * Increments the invocation counter for this operation and records the first and last invocation times.
     */
    public void incrementInvocationCounter() {
        invocationCounter.incrementAndGet();

        long currentMilliseconds = System.currentTimeMillis();

        invocationFirstMilliseconds.compareAndSet(0L, currentMilliseconds);
        invocationLastMilliseconds.set(currentMilliseconds);
    }

    /**
     * Increments the internal error counter for this operation.
     */
    public void incrementInternalErrorCounter() {
        internalErrorCounter.incrementAndGet();
    }

    /**
     * Increments the external error counter for this operation.
     */
    public void incrementExternalErrorCounter() {
        externalErrorCounter.incrementAndGet();
    }

    /**
     * Increments the authentication failure counter for this operation.
     */
    public void incrementAuthenticationFailureCounter() {
        authenticationFailureCounter.incrementAndGet();
    }

    /**
     * Formats the given time stamp in milliseconds. Returns the string 'N/A' if the given value is equal to zero.
     * 
     * @param milliseconds long
     * @return String
     */
    private static String formatTimestamp(long milliseconds) {
        return (milliseconds == 0) ? "N/A" : ISODateTimeFormat.formatZulu(new Date(milliseconds));
    }

}
