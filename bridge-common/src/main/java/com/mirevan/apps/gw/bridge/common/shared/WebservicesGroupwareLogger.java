package com.mirevan.apps.gw.bridge.common.shared;

import java.util.Formatter;

import org.apache.commons.logging.impl.Log4JLogger;

/**
 * The Class WebservicesGroupwareLogger. Provides a common facility for logging regarding the
 * functioning of the Bridge engine.
 * 
 *
 */
public abstract class WebservicesGroupwareLogger {

    private static final Log4JLogger logger = new Log4JLogger("groupware");

    /**
     * Private constructor to restrict instantiation of this utility class.
     */
    private WebservicesGroupwareLogger() {
    }

    /**
     * Renders a log-entry message based on the template and arguments. The 'cause' parameter is optional and is only
     * used to determine the calling source file and line-number (if it is set to 'null' then the
     * {@code getStackTrace()} from a new Throwable will be rendered).
     * 
     * @param cause
     *            Throwable
     * @param pattern
     *            String
     * @param arguments
     *            Object[]
     * @return String
     */
    public static String makeMessage(Throwable cause, String pattern, Object... arguments) {
        StringBuilder builder = new StringBuilder();

        if (arguments.length == 0) {
            builder.append(pattern);

        } else {
            new Formatter(builder).format(pattern, arguments);
        }

        if (cause == null) {
            appendLocation(builder, new Throwable(), 2);

        } else {
            appendLocation(builder, cause, 0);
        }
        return builder.toString();
    }

    /**
     * Logs an informational message with the given base cause exception.
     * 
     * @param throwable
     *            Throwable
     */
    public static void info(Throwable throwable) {
        if (logger.isInfoEnabled()) {
            Throwable cause = getCause(throwable);
            logger.info(makeMessage(cause, cause.toString()));
        }
    }

    /**
     * Logs an informational message with the given base cause exception.
     * 
     * @param throwable
     *            Throwable
     * @param pattern
     *            String
     * @param arguments
     *            Object[]
     */
    public static void info(Throwable throwable, String pattern, Object... arguments) {
        if (logger.isInfoEnabled()) {
            Throwable cause = getCause(throwable);
            logger.info(makeMessage(cause, pattern, arguments));
        }
    }

    /**
     * Logs an informational message.
     * 
     * @param pattern
     *            String
     * @param arguments
     *            Object[]
     */
    public static void info(String pattern, Object... arguments) {
        if (logger.isInfoEnabled()) {
            logger.info(makeMessage(null, pattern, arguments));
        }
    }

    /**
     * Logs an exceptional warning message with the given base cause exception.
     * 
     * @param throwable
     *            Throwable
     */
    public static void warn(Throwable throwable) {
        if (logger.isWarnEnabled()) {
            Throwable cause = getCause(throwable);
            logger.warn(makeMessage(cause, cause.toString()));
        }
    }

    /**
     * Logs an exceptional warning message with the given base cause exception.
     * 
     * @param throwable
     *            Throwable
     * @param pattern
     *            String
     * @param arguments
     *            Object[]
     */
    public static void warn(Throwable throwable, String pattern, Object... arguments) {
        if (logger.isWarnEnabled()) {
            Throwable cause = getCause(throwable);
            logger.warn(makeMessage(cause, pattern, arguments));
        }
    }

    /**
     * Logs a non-exceptional warning message.
     * 
     * @param pattern
     *            String
     * @param arguments
     *            Object[]
     */
    public static void warn(String pattern, Object... arguments) {
        if (logger.isWarnEnabled()) {
            logger.warn(makeMessage(null, pattern, arguments));
        }
    }

    /**
     * Logs an error message with the given base cause exception.
     * 
     * @param throwable
     *            Throwable
     */
    public static void error(Throwable throwable) {
        if (logger.isErrorEnabled()) {
            Throwable cause = getCause(throwable);
            logger.error(makeMessage(cause, cause.toString()));
        }
    }

    /**
     * Logs an error message with the given base cause exception.
     * 
     * @param throwable
     *            Throwable
     * @param pattern
     *            String
     * @param arguments
     *            Object[]
     */
    public static void error(Throwable throwable, String pattern, Object... arguments) {
        if (logger.isErrorEnabled()) {
            Throwable cause = getCause(throwable);
            logger.error(makeMessage(cause, pattern, arguments));
        }
    }

    /**
     * Logs a non-exceptional error message.
     * 
     * @param pattern
     *            String
     * @param arguments
     *            Object[]
     */
    public static void error(String pattern, Object... arguments) {
        if (logger.isErrorEnabled()) {
            logger.error(makeMessage(null, pattern, arguments));
        }
    }

    /**
     * Returns the base cause for the given {@link Throwable}.
     * 
     * @param throwable
     *            {@link Throwable}
     * @return {@link Throwable}
     */
    private static Throwable getCause(Throwable throwable) {
        Throwable cause = throwable;

        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        return cause;
    }

    /**
     * Appends the location from which the log statement is being called (source file name, line number).
     * 
     * @param builder
     *            StringBuilder
     * @param throwable
     *            {@link Throwable}
     * @param index
     *            int
     */
    private static void appendLocation(StringBuilder builder, Throwable throwable, int index) {
        StackTraceElement[] elements = throwable.getStackTrace();
        StackTraceElement element = (index < elements.length) ? elements[index] : null;

        if ((element != null) && (element.getFileName() != null)) {
            builder.append(" [");
            builder.append(element.getFileName());

            if (element.getLineNumber() > 0) {
                builder.append(":");
                builder.append(element.getLineNumber());
            }
            builder.append("]");
        }
    }

}
