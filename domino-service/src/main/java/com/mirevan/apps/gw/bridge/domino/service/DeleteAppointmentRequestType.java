package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteAppointmentRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="DeleteAppointmentRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="appointmentId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="groupwareId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteAppointmentRequestType", propOrder = { "appointmentId", "groupwareId" })
public class DeleteAppointmentRequestType {

  // The two identifiers are always sent in this order, appointmentId first, as propOrder sets.
  // Neither is checked here for null or empty, and a null value is omitted from the message.
  @XmlElement(required = true)
  protected String appointmentId;
  // This is a separate string element from appointmentId with the same type, so the binding cannot
  // detect if a caller swaps the two values.
  @XmlElement(required = true)
  protected String groupwareId;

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
   * Gets the value of the groupwareId property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getGroupwareId() {
    return groupwareId;
  }

  /**
   * Sets the value of the groupwareId property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setGroupwareId(String value) {
    this.groupwareId = value;
  }

}
