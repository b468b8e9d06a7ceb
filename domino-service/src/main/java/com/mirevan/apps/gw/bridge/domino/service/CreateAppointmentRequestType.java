package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateAppointmentRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="CreateAppointmentRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://webservices.mirevan.com/groupware/}newAppointment"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateAppointmentRequestType", propOrder = { "newAppointment" })
public class CreateAppointmentRequestType {

  // This is the only child element. required=true is a schema rule, not a check: a null
  // appointment is left out of the marshalled request instead of causing an error, so callers must
  // set it before calling createAppointment.
  @XmlElement(required = true)
  protected Appointment newAppointment;

  /**
   * Gets the value of the newAppointment property.
   * 
   @return possible object is {@link Appointment }
   * 
   */
  public Appointment getNewAppointment() {
    return newAppointment;
  }

  /**
   * Sets the value of the newAppointment property.
   * 
   @param value allowed object is {@link Appointment }
   * 
   */
  public void setNewAppointment(Appointment value) {
    this.newAppointment = value;
  }

}
