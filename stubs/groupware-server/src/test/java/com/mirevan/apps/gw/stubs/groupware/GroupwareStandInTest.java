package com.mirevan.apps.gw.stubs.groupware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.mirevan.apps.gw.bridge.domino.service.Appointment;
import com.mirevan.apps.gw.bridge.domino.service.BridgeStatus;
import com.mirevan.apps.gw.bridge.domino.service.CreateAppointmentRequestType;
import com.mirevan.apps.gw.bridge.domino.service.DeleteAppointmentRequestType;
import com.mirevan.apps.gw.bridge.domino.service.GroupwareOperationStatus;
import com.mirevan.apps.gw.bridge.domino.service.GroupwarePortType;
import com.mirevan.apps.gw.bridge.domino.service.GroupwareService;
import com.mirevan.apps.gw.bridge.domino.service.InitRequestType;
import com.mirevan.apps.gw.bridge.domino.service.StateRequestType;
import com.mirevan.apps.gw.bridge.domino.service.Statistics;
import com.mirevan.apps.gw.bridge.domino.service.UpdateAppointmentRequestType;
import com.mirevan.apps.gw.common.datetime.ISODateTimeFormat;

import java.net.ServerSocket;
import java.net.URL;
import java.util.TimeZone;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 8 to 12, through GroupwareService against the stand-in on a free localhost port. */
public class GroupwareStandInTest {

  private static final String HEADER = "RcEncryptedTimeStamp";
  private static Endpoint endpoint;
  private static GroupwarePortType groupware;

  @BeforeClass
  public static void publish() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    String address = "http://localhost:" + port + "/groupware";
    endpoint = Endpoint.publish(address, new GroupwareStandIn());
    groupware = new GroupwareService(new URL(address + "?wsdl"), new QName(
        "http://webservices.mirevan.com/groupware/", "groupwareService")).getGroupware();
  }

  @AfterClass
  public static void stop() {
    endpoint.stop();
  }

  private static Appointment appointment(String appointmentId) {
    Appointment appointment = new Appointment();
    appointment.setAppointmentId(appointmentId);
    appointment.setGroupwareId("user@example.com");
    appointment.setSubject("Planning");
    appointment.setStartTime("2026-12-18T09:00:00.00+01:00");
    appointment.setEndTime("2026-12-18T10:00:00.00+01:00");
    return appointment;
  }

  private static String create() {
    CreateAppointmentRequestType request = new CreateAppointmentRequestType();
    request.setNewAppointment(appointment(null));
    GroupwareOperationStatus status = groupware.createAppointment(request, HEADER);
    assertEquals("OK", status.getStatus());
    return status.getAppointmentId();
  }

  private static String update(String appointmentId) {
    UpdateAppointmentRequestType request = new UpdateAppointmentRequestType();
    request.setUpdatedAppointment(appointment(appointmentId));
    return groupware.updateAppointment(request, HEADER).getStatus();
  }

  private static String delete(String appointmentId) {
    DeleteAppointmentRequestType request = new DeleteAppointmentRequestType();
    request.setGroupwareId("user@example.com");
    request.setAppointmentId(appointmentId);
    return groupware.deleteAppointment(request, HEADER).getStatus();
  }

  private static long initCalls() {
    BridgeStatus bridgeStatus = groupware.state(new StateRequestType(), HEADER).getBridgeStatus();
    for (Statistics statistics : bridgeStatus.getStatistics()) {
      if (statistics.getOperationName().equals("EXECUTE_TEST")) {
        return statistics.getInvocationCounter();
      }
    }
    throw new AssertionError("no EXECUTE_TEST statistics");
  }

  @Test
  public void createAnswersNewIds() {
    String first = create();
    assertNotNull(first);
    assertNotEquals(first, create());
  }

  @Test
  public void updateAnswersOkForKnownAndErrorForUnknownAppointment() {
    assertEquals("OK", update(create()));
    assertEquals("ERROR", update("unknown"));
  }

  @Test
  public void deleteAnswersOkOnceThenError() {
    String appointmentId = create();
    assertEquals("OK", delete(appointmentId));
    assertEquals("ERROR", delete(appointmentId));
  }

  @Test
  public void initGivesBackItsMessage() {
    InitRequestType request = new InitRequestType();
    request.setTestMessage("hello groupware");
    GroupwareOperationStatus status = groupware.init(HEADER, request);
    assertEquals("OK", status.getStatus());
    assertEquals("hello groupware", status.getMessage());
  }

  @Test
  public void stateCarriesTimeZoneAndCountsOfCallsMade() throws Exception {
    GroupwareOperationStatus status = groupware.state(new StateRequestType(), HEADER);
    assertEquals("OK", status.getStatus());
    ISODateTimeFormat.parseCalendar(status.getBridgeStatus().getTime());
    assertEquals(TimeZone.getDefault().getID(), status.getBridgeStatus().getTimeZone());

    long before = initCalls();
    groupware.init(HEADER, new InitRequestType());
    assertEquals(before + 1, initCalls());
  }
}
