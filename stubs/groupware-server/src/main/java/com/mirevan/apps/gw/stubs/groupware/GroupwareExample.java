/*
 * Runs one pass of a client over the groupware service: two creates, an update that moves the
 * first appointment one hour later, deletes of it and of an unknown id, then init and state,
 * printing each answer. Each end time replaces :00:00.00 in the start with :30:00.00, so a start
 * not on the full hour would end when it starts.
 */
package com.mirevan.apps.gw.stubs.groupware;

import com.mirevan.apps.gw.bridge.domino.service.Appointment;
import com.mirevan.apps.gw.bridge.domino.service.CreateAppointmentRequestType;
import com.mirevan.apps.gw.bridge.domino.service.DeleteAppointmentRequestType;
import com.mirevan.apps.gw.bridge.domino.service.GroupwareOperationStatus;
import com.mirevan.apps.gw.bridge.domino.service.GroupwarePortType;
import com.mirevan.apps.gw.bridge.domino.service.GroupwareService;
import com.mirevan.apps.gw.bridge.domino.service.InitRequestType;
import com.mirevan.apps.gw.bridge.domino.service.StateRequestType;
import com.mirevan.apps.gw.bridge.domino.service.Statistics;
import com.mirevan.apps.gw.bridge.domino.service.UpdateAppointmentRequestType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * The README's example: a client of the groupware service at the address given as first argument
 * (default http://localhost:8080/groupware, where the stand-in listens).
 */
public class GroupwareExample {

  public static void main(String[] args) throws Exception {
    String address = args.length > 0 ? args[0] : "http://localhost:8080/groupware";
    GroupwarePortType groupware = new GroupwareService(new URL(address + "?wsdl"), new QName(
        "http://webservices.mirevan.com/groupware/", "groupwareService")).getGroupware();
    // The real service checks this header (see the README); the stand-in does not.
    String header = "RcEncryptedTimeStamp";

    String first = create(groupware, header, "Planning", "2026-12-18T09:00:00.00+01:00");
    create(groupware, header, "Review", "2026-12-18T14:00:00.00+01:00");

    Appointment moved = appointment("Planning", "2026-12-18T10:00:00.00+01:00");
    moved.setAppointmentId(first);
    UpdateAppointmentRequestType update = new UpdateAppointmentRequestType();
    update.setUpdatedAppointment(moved);
    print("update " + first, groupware.updateAppointment(update, header));

    DeleteAppointmentRequestType delete = new DeleteAppointmentRequestType();
    delete.setGroupwareId("user@example.com");
    delete.setAppointmentId(first);
    print("delete " + first, groupware.deleteAppointment(delete, header));
    delete.setAppointmentId("unknown");
    print("delete unknown", groupware.deleteAppointment(delete, header));

    InitRequestType init = new InitRequestType();
    init.setTestMessage("hello groupware");
    print("init", groupware.init(header, init));

    GroupwareOperationStatus state = groupware.state(new StateRequestType(), header);
    print("state", state);
    System.out.println("  " + state.getBridgeStatus().getContainer() + " on " + state.getBridgeStatus().getJavaName()
        + ", " + state.getBridgeStatus().getTime() + " " + state.getBridgeStatus().getTimeZone());
    for (Statistics statistics : state.getBridgeStatus().getStatistics()) {
      System.out.println("  " + statistics.getOperationName() + ": " + statistics.getInvocationCounter() + " calls, "
          + statistics.getExternalErrorCounter() + " errors");
    }
  }

  private static String create(GroupwarePortType groupware, String header, String subject, String startTime) {
    CreateAppointmentRequestType create = new CreateAppointmentRequestType();
    create.setNewAppointment(appointment(subject, startTime));
    GroupwareOperationStatus status = groupware.createAppointment(create, header);
    print("create " + subject, status);
    return status.getAppointmentId();
  }

  private static Appointment appointment(String subject, String startTime) {
    Appointment appointment = new Appointment();
    appointment.setGroupwareId("user@example.com");
    appointment.setSubject(subject);
    appointment.setStartTime(startTime);
    appointment.setEndTime(startTime.replace(":00:00.00", ":30:00.00"));
    return appointment;
  }

  private static void print(String call, GroupwareOperationStatus status) {
    System.out.println(call + ": " + status.getStatus() + (status.getMessage() == null ? "" : " " + status.getMessage())
        + (status.getAppointmentId() == null ? "" : " id " + status.getAppointmentId()));
  }
}
