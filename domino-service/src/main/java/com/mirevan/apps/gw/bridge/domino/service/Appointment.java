package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Appointment complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Appointment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="appointmentId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="groupwareId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subject" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Appointment", propOrder = { "appointmentId", "groupwareId", "subject", "startTime",
    "endTime" })
public class Appointment {

  // A new appointment comes without an appointmentId: the service assigns it. An update names its
  // appointment by appointmentId and groupwareId.
  protected String appointmentId;
  @XmlElement(required = true)
  protected String groupwareId;
  @XmlElement(required = true)
  protected String subject;
  // ISO 8601 strings as ISODateTimeFormat writes them.
  @XmlElement(required = true)
  protected String startTime;
  @XmlElement(required = true)
  protected String endTime;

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

  /**
   * Gets the value of the subject property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getSubject() {
    return subject;
  }

  /**
   * Sets the value of the subject property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setSubject(String value) {
    this.subject = value;
  }

  /**
   * Gets the value of the startTime property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getStartTime() {
    return startTime;
  }

  /**
   * Sets the value of the startTime property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setStartTime(String value) {
    this.startTime = value;
  }

  /**
   * Gets the value of the endTime property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getEndTime() {
    return endTime;
  }

  /**
   * Sets the value of the endTime property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setEndTime(String value) {
    this.endTime = value;
  }

}
