package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupwareOperationStatus complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GroupwareOperationStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="appointmentId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bridgeStatus" type="{http://webservices.mirevan.com/groupware/}BridgeStatus" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupwareOperationStatus", propOrder = { "status", "message", "appointmentId",
    "bridgeStatus" })
public class GroupwareOperationStatus {

  // "OK" or "ERROR".
  @XmlElement(required = true)
  protected String status;
  protected String message;
  // The id of an appointment that createAppointment created.
  protected String appointmentId;
  // The answer of state.
  protected BridgeStatus bridgeStatus;

  /**
   * Gets the value of the status property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Gets the value of the message property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getMessage() {
    return message;
  }

  /**
   * Sets the value of the message property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setMessage(String value) {
    this.message = value;
  }

  /**
   * Gets the value of the appointmentId property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getAppointmentId() {
    return appointmentId;
  }

  /**
   * Sets the value of the appointmentId property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setAppointmentId(String value) {
    this.appointmentId = value;
  }

  /**
   * Gets the value of the bridgeStatus property.
   * 
   @return possible object is {@link BridgeStatus }
   * 
   */
  public BridgeStatus getBridgeStatus() {
    return bridgeStatus;
  }

  /**
   * Sets the value of the bridgeStatus property.
   * 
   @param value allowed object is {@link BridgeStatus }
   * 
   */
  public void setBridgeStatus(BridgeStatus value) {
    this.bridgeStatus = value;
  }

}
