/*
 * Adds a log4j appender that writes level and message to the groupware logger before each test,
 * and removes it after. The tests check that WebservicesGroupwareLogger formats the message with
 * its arguments and appends the caller's file and line in brackets. For an exception, only the
 * root cause's class and message are logged.
 */
package com.mirevan.apps.gw.bridge.common.shared;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WebservicesGroupwareLoggerTest {

    private final StringWriter written = new StringWriter();
    private final WriterAppender appender = new WriterAppender(new PatternLayout("%p %m%n"), written);

    @Before
    public void listen() {
        Logger.getLogger("groupware").addAppender(appender);
    }

    @After
    public void stopListening() {
        Logger.getLogger("groupware").removeAppender(appender);
    }

    private static int nextLine() {
        // Frame 1 is the method that called nextLine, so this is the line just after that call;
        // each test therefore keeps the logging call directly below it.
        return new Throwable().getStackTrace()[1].getLineNumber() + 1;
    }

    @Test
    public void logsFormattedMessageWithCallersLocation() {
        int line = nextLine();
        WebservicesGroupwareLogger.warn("Clock off by %d minutes", 7);
        assertEquals("WARN Clock off by 7 minutes [WebservicesGroupwareLoggerTest.java:" + line + "]",
                written.toString().trim());
    }

    @Test
    public void logsRootCauseOfAnException() {
        int line = nextLine();
        Exception exception = new RuntimeException("outer", new IllegalStateException("root"));
        WebservicesGroupwareLogger.error(exception);
        assertEquals("ERROR java.lang.IllegalStateException: root [WebservicesGroupwareLoggerTest.java:" + line + "]",
                written.toString().trim());
    }
}
