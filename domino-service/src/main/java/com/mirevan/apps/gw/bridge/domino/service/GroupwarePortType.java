/*
 * Declares the SOAP operations a client calls on the groupware bridge: create, update and delete
 * an appointment, plus init and state. Each operation sends one request object as the message body
 * and the RcEncryptedTimeStamp string as a SOAP header, and each returns a
 * GroupwareOperationStatus as the RcOperationStatus element. GroupwareService builds the proxies
 * that implement this interface, and ObjectFactory supplies the element declarations that the
 * request and header types are bound through.
 */
package com.mirevan.apps.gw.bridge.domino.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE parameter style puts each request object straight into the SOAP body under its WebParam
 * name, with no wrapper element named after the operation. XmlSeeAlso adds ObjectFactory to the
 * JAXB context, so its element declarations are known when messages are marshalled.
 */
@WebService(targetNamespace = "http://webservices.mirevan.com/groupware/", name = "groupwarePortType")
@XmlSeeAlso({ com.mirevan.apps.gw.bridge.domino.service.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GroupwarePortType {

  /**
   * Creates a new groupware calendar entry with the data provided within
   * CreateAppointmentRequestType
   */
  @WebResult(name = "RcOperationStatus", targetNamespace = "http://webservices.mirevan.com/groupware/", partName = "appointmentIdOutput")
  @WebMethod
  public GroupwareOperationStatus createAppointment(
      @WebParam(partName = "newAppointmentInput", name = "createAppointmentRequest", targetNamespace = "http://webservices.mirevan.com/groupware/") CreateAppointmentRequestType createAppointmentRequest,
      @WebParam(partName = "authenticationHeader", name = "RcEncryptedTimeStamp", targetNamespace = "http://webservices.mirevan.com/groupware/", header = true) String timeStamp);

  /**
   * Updates an existing groupware calendar entry with the data provided within
   * UpdateAppointmentRequestType
   */
  @WebResult(name = "RcOperationStatus", targetNamespace = "http://webservices.mirevan.com/groupware/", partName = "operationStatusOutput")
  @WebMethod
  public GroupwareOperationStatus updateAppointment(
      @WebParam(partName = "updatedAppointmentInput", name = "updateAppointmentRequest", targetNamespace = "http://webservices.mirevan.com/groupware/") UpdateAppointmentRequestType updateAppointmentRequest,
      @WebParam(partName = "authenticationHeader", name = "RcEncryptedTimeStamp", targetNamespace = "http://webservices.mirevan.com/groupware/", header = true) String timeStamp);

  /**
   * Deletes an existing groupware calendar entry with a specific id
   */
  @WebResult(name = "RcOperationStatus", targetNamespace = "http://webservices.mirevan.com/groupware/", partName = "operationStatusOutput")
  @WebMethod
  public GroupwareOperationStatus deleteAppointment(
      @WebParam(partName = "deleteAppointmentInput", name = "deleteAppointmentRequest", targetNamespace = "http://webservices.mirevan.com/groupware/") DeleteAppointmentRequestType deleteAppointmentRequest,
      @WebParam(partName = "authenticationHeader", name = "RcEncryptedTimeStamp", targetNamespace = "http://webservices.mirevan.com/groupware/", header = true) String timeStamp);

  // Sends an InitRequestType, whose testMessage forms the body part. Unlike the other operations,
  // the header string comes first in this Java signature, so callers must pass the timestamp
  // before the request object.
  @WebResult(name = "RcOperationStatus", targetNamespace = "http://webservices.mirevan.com/groupware/", partName = "operationStatusOutput")
  @WebMethod
  public GroupwareOperationStatus init(
      @WebParam(partName = "authenticationHeader", name = "RcEncryptedTimeStamp", targetNamespace = "http://webservices.mirevan.com/groupware/", header = true) String timeStamp,
      @WebParam(partName = "testMessage", name = "initRequest", targetNamespace = "http://webservices.mirevan.com/groupware/") InitRequestType initRequestType);

  // StateRequestType has no fields, so the stateRequest body element is empty. The call carries
  // information only through its header and the status it returns.
  @WebResult(name = "RcOperationStatus", targetNamespace = "http://webservices.mirevan.com/groupware/", partName = "operationStatusOutput")
  @WebMethod
  public GroupwareOperationStatus state(
      @WebParam(partName = "stateInput", name = "stateRequest", targetNamespace = "http://webservices.mirevan.com/groupware/") StateRequestType stateRequest,
      @WebParam(partName = "authenticationHeader", name = "RcEncryptedTimeStamp", targetNamespace = "http://webservices.mirevan.com/groupware/", header = true) String timeStamp);
}
