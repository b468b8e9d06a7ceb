package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.mirevan.apps.gw.bridge.domino.service package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Each QName repeats the namespace and local name of the matching XmlElementDecl below. Change
   * both together, or the element built at runtime will differ from the one the annotation
   * declares.
   */
  private final static QName _StateRequest_QNAME = new QName(
                                                     "http://webservices.mirevan.com/groupware/",
                                                     "stateRequest");
  private final static QName _RcOperationStatus_QNAME = new QName(
                                                          "http://webservices.mirevan.com/groupware/",
                                                          "RcOperationStatus");
  private final static QName _UpdateAppointmentRequest_QNAME = new QName(
                                                                 "http://webservices.mirevan.com/groupware/",
                                                                 "updateAppointmentRequest");
  private final static QName _DeleteAppointmentRequest_QNAME = new QName(
                                                                 "http://webservices.mirevan.com/groupware/",
                                                                 "deleteAppointmentRequest");
  private final static QName _InitRequest_QNAME = new QName(
                                                    "http://webservices.mirevan.com/groupware/",
                                                    "initRequest");
  private final static QName _CreateAppointmentRequest_QNAME = new QName(
                                                                 "http://webservices.mirevan.com/groupware/",
                                                                 "createAppointmentRequest");
  /**
   * RcGroupwareId and RcEncryptedTimeStamp are plain string elements. They get element factory
   * methods but no type factory, since no class stands behind them.
   */
  private final static QName _RcGroupwareId_QNAME = new QName(
                                                      "http://webservices.mirevan.com/groupware/",
                                                      "RcGroupwareId");
  /**
   * The name of the SOAP header that carries the timestamp parameter of every operation in
   * GroupwarePortType.
   */
  private final static QName _RcEncryptedTimeStamp_QNAME = new QName(
                                                             "http://webservices.mirevan.com/groupware/",
                                                             "RcEncryptedTimeStamp");

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package:
   * com.mirevan.apps.gw.bridge.domino.service
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link StateRequestType }
   * 
   */
  public StateRequestType createStateRequestType() {
    // The type factories only call the no-argument constructor, so every field starts null, or
    // zero for the Statistics counters. A BridgeStatus statistics list appears only when
    // getStatistics() is first called.
    return new StateRequestType();
  }

  /**
   * Create an instance of {@link Statistics }
   * 
   */
  public Statistics createStatistics() {
    return new Statistics();
  }

  /**
   * Create an instance of {@link CreateAppointmentRequestType }
   * 
   */
  public CreateAppointmentRequestType createCreateAppointmentRequestType() {
    return new CreateAppointmentRequestType();
  }

  /**
   * Create an instance of {@link UpdateAppointmentRequestType }
   * 
   */
  public UpdateAppointmentRequestType createUpdateAppointmentRequestType() {
    return new UpdateAppointmentRequestType();
  }

  /**
   * Create an instance of {@link DeleteAppointmentRequestType }
   * 
   */
  public DeleteAppointmentRequestType createDeleteAppointmentRequestType() {
    return new DeleteAppointmentRequestType();
  }

  /**
   * Create an instance of {@link BridgeStatus }
   * 
   */
  public BridgeStatus createBridgeStatus() {
    return new BridgeStatus();
  }

  /**
   * Create an instance of {@link GroupwareOperationStatus }
   * 
   */
  public GroupwareOperationStatus createGroupwareOperationStatus() {
    return new GroupwareOperationStatus();
  }

  /**
   * Create an instance of {@link Appointment }
   * 
   */
  public Appointment createAppointment() {
    return new Appointment();
  }

  /**
   * Create an instance of {@link InitRequestType }
   * 
   */
  public InitRequestType createInitRequestType() {
    return new InitRequestType();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link com.mirevan.apps.gw.bridge.domino.service.StateRequestType
   * }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://webservices.mirevan.com/groupware/", name = "stateRequest")
  public JAXBElement<StateRequestType> createStateRequest(StateRequestType value) {
    // Wraps a value as a global element, which the BARE binding needs for body and header parts.
    // The null scope marks the element as global, not local to an enclosing type. The declared
    // class fixes how the value is marshalled.
    return new JAXBElement<StateRequestType>(_StateRequest_QNAME, StateRequestType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GroupwareOperationStatus }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://webservices.mirevan.com/groupware/", name = "RcOperationStatus")
  public JAXBElement<GroupwareOperationStatus> createRcOperationStatus(GroupwareOperationStatus value) {
    // RcOperationStatus is the response element named in the WebResult of every operation.
    return new JAXBElement<GroupwareOperationStatus>(_RcOperationStatus_QNAME,
        GroupwareOperationStatus.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link com.mirevan.apps.gw.bridge.domino.service.UpdateAppointmentRequestType
   * }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://webservices.mirevan.com/groupware/", name = "updateAppointmentRequest")
  public JAXBElement<UpdateAppointmentRequestType> createUpdateAppointmentRequest(UpdateAppointmentRequestType value) {
    return new JAXBElement<UpdateAppointmentRequestType>(_UpdateAppointmentRequest_QNAME,
        UpdateAppointmentRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link com.mirevan.apps.gw.bridge.domino.service.DeleteAppointmentRequestType
   * }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://webservices.mirevan.com/groupware/", name = "deleteAppointmentRequest")
  public JAXBElement<DeleteAppointmentRequestType> createDeleteAppointmentRequest(DeleteAppointmentRequestType value) {
    return new JAXBElement<DeleteAppointmentRequestType>(_DeleteAppointmentRequest_QNAME,
        DeleteAppointmentRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link InitRequestType }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://webservices.mirevan.com/groupware/", name = "initRequest")
  public JAXBElement<InitRequestType> createInitRequest(InitRequestType value) {
    return new JAXBElement<InitRequestType>(_InitRequest_QNAME, InitRequestType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link com.mirevan.apps.gw.bridge.domino.service.CreateAppointmentRequestType
   * }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://webservices.mirevan.com/groupware/", name = "createAppointmentRequest")
  public JAXBElement<CreateAppointmentRequestType> createCreateAppointmentRequest(CreateAppointmentRequestType value) {
    return new JAXBElement<CreateAppointmentRequestType>(_CreateAppointmentRequest_QNAME,
        CreateAppointmentRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://webservices.mirevan.com/groupware/", name = "RcGroupwareId")
  public JAXBElement<String> createRcGroupwareId(String value) {
    return new JAXBElement<String>(_RcGroupwareId_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://webservices.mirevan.com/groupware/", name = "RcEncryptedTimeStamp")
  public JAXBElement<String> createRcEncryptedTimeStamp(String value) {
    // Builds the header element around the timestamp string. The string is passed through as
    // given; nothing here encrypts, formats or checks it.
    return new JAXBElement<String>(_RcEncryptedTimeStamp_QNAME, String.class, null, value);
  }

}
