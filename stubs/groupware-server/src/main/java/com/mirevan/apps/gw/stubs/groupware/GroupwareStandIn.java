/*
 * New appointment ids come from a counter whose first value is 1, overwriting any id in the create
 * request. Update uses replace and delete uses remove on the map, so both answer ERROR when the
 * groupwareId and appointmentId pair isn't stored. The static block builds statistics for every
 * BridgeOperation before any call, and state copies every entry, with the JVM's properties and
 * time, into its answer.
 */
package com.mirevan.apps.gw.stubs.groupware;

import com.mirevan.apps.gw.bridge.common.BridgeOperation;
import com.mirevan.apps.gw.bridge.common.OperationStatistics;
import com.mirevan.apps.gw.bridge.domino.service.Appointment;
import com.mirevan.apps.gw.bridge.domino.service.BridgeStatus;
import com.mirevan.apps.gw.bridge.domino.service.CreateAppointmentRequestType;
import com.mirevan.apps.gw.bridge.domino.service.DeleteAppointmentRequestType;
import com.mirevan.apps.gw.bridge.domino.service.GroupwareOperationStatus;
import com.mirevan.apps.gw.bridge.domino.service.GroupwarePortType;
import com.mirevan.apps.gw.bridge.domino.service.InitRequestType;
import com.mirevan.apps.gw.bridge.domino.service.StateRequestType;
import com.mirevan.apps.gw.bridge.domino.service.Statistics;
import com.mirevan.apps.gw.bridge.domino.service.UpdateAppointmentRequestType;
import com.mirevan.apps.gw.common.datetime.ISODateTimeFormat;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the groupware SOAP service, which can't be had outside its own installation. It keeps
 * appointments in memory by groupwareId and appointmentId, counts every call on the operation's
 * {@link OperationStatistics} and does not check the RcEncryptedTimeStamp header.
 */
@WebService(endpointInterface = "com.mirevan.apps.gw.bridge.domino.service.GroupwarePortType", serviceName = "groupwareService", portName = "groupware", targetNamespace = "http://webservices.mirevan.com/groupware/")
public class GroupwareStandIn implements GroupwarePortType {

  static {
    for (BridgeOperation operation : BridgeOperation.values()) {
      new OperationStatistics(operation);
    }
  }

  private final Map<List<String>, Appointment> appointments = new ConcurrentHashMap<>();
  private final AtomicLong                     lastAppointmentId = new AtomicLong();

  /**
   * Publishes the stand-in at http://localhost:PORT/groupware, PORT from the first argument or 8080.
   */
  public static void main(String[] args) {
    String address = "http://localhost:" + (args.length > 0 ? args[0] : "8080") + "/groupware";
    Endpoint.publish(address, new GroupwareStandIn());
    System.out.println("Groupware stand-in published at " + address + "?wsdl");
  }

  public GroupwareOperationStatus createAppointment(CreateAppointmentRequestType createAppointmentRequest, String timeStamp) {
    Appointment appointment = createAppointmentRequest.getNewAppointment();
    appointment.setAppointmentId(String.valueOf(lastAppointmentId.incrementAndGet()));
    appointments.put(key(appointment.getGroupwareId(), appointment.getAppointmentId()), appointment);
    GroupwareOperationStatus status = answer("createAppointment", true, "Appointment created");
    status.setAppointmentId(appointment.getAppointmentId());
    return status;
  }

  public GroupwareOperationStatus updateAppointment(UpdateAppointmentRequestType updateAppointmentRequest, String timeStamp) {
    Appointment appointment = updateAppointmentRequest.getUpdatedAppointment();
    boolean known = appointments.replace(key(appointment.getGroupwareId(), appointment.getAppointmentId()), appointment) != null;
    return answer("updateAppointment", known, known ? "Appointment updated" : "Unknown appointment");
  }

  public GroupwareOperationStatus deleteAppointment(DeleteAppointmentRequestType deleteAppointmentRequest, String timeStamp) {
    boolean known = appointments.remove(key(deleteAppointmentRequest.getGroupwareId(), deleteAppointmentRequest.getAppointmentId())) != null;
    return answer("deleteAppointment", known, known ? "Appointment deleted" : "Unknown appointment");
  }

  public GroupwareOperationStatus init(String timeStamp, InitRequestType initRequestType) {
    return answer("init", true, initRequestType.getTestMessage());
  }

  public GroupwareOperationStatus state(StateRequestType stateRequest, String timeStamp) {
    GroupwareOperationStatus status = answer("state", true, null);
    BridgeStatus bridgeStatus = new BridgeStatus();
    bridgeStatus.setJavaName(System.getProperty("java.vm.name"));
    bridgeStatus.setJavaVendor(System.getProperty("java.vendor"));
    bridgeStatus.setJavaVersion(System.getProperty("java.version"));
    bridgeStatus.setOperatingSystem(System.getProperty("os.name"));
    bridgeStatus.setContainer("groupware service stand-in");
    bridgeStatus.setTime(ISODateTimeFormat.formatZulu(new Date()));
    bridgeStatus.setTimeZone(TimeZone.getDefault().getID());
    for (Map.Entry<BridgeOperation, OperationStatistics> entry : OperationStatistics.getAll().entrySet()) {
      OperationStatistics operationStatistics = entry.getValue();
      Statistics statistics = new Statistics();
      statistics.setOperationName(entry.getKey().name());
      statistics.setInvocationCounter(operationStatistics.getInvocationCounter());
      statistics.setInternalErrorCounter(operationStatistics.getInternalErrorCounter());
      statistics.setExternalErrorCounter(operationStatistics.getExternalErrorCounter());
      statistics.setAuthenticationFailureCounter(operationStatistics.getAuthenticationFailureCounter());
      statistics.setInvocationFirstTimestamp(operationStatistics.getInvocationFirstTimestamp());
      statistics.setInvocationLastTimestamp(operationStatistics.getInvocationLastTimestamp());
      bridgeStatus.getStatistics().add(statistics);
    }
    status.setBridgeStatus(bridgeStatus);
    return status;
  }

  private static List<String> key(String groupwareId, String appointmentId) {
    return Arrays.asList(groupwareId, appointmentId);
  }

  /**
   * Counts the call on the statistics of the named operation, an ERROR answer also as an external
   * error, and answers OK or ERROR with the message.
   */
  private static GroupwareOperationStatus answer(String operationName, boolean ok, String message) {
    OperationStatistics statistics = OperationStatistics.getAll().get(BridgeOperation.lookup(operationName));
    statistics.incrementInvocationCounter();
    if (!ok) {
      statistics.incrementExternalErrorCounter();
    }
    GroupwareOperationStatus status = new GroupwareOperationStatus();
    status.setStatus(ok ? "OK" : "ERROR");
    status.setMessage(message);
    return status;
  }

}
