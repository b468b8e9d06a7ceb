package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateAppointmentRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="UpdateAppointmentRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://webservices.mirevan.com/groupware/}updatedAppointment"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateAppointmentRequestType", propOrder = { "updatedAppointment" })
public class UpdateAppointmentRequestType {

  // This is the only child element. required=true is a schema rule, not a check: a null
  // appointment is left out of the marshalled request, so callers must set it before calling
  // updateAppointment.
  @XmlElement(required = true)
  protected Appointment updatedAppointment;

  /**
   * Gets the value of the updatedAppointment property.
   * 
   @return possible object is {@link Appointment }
   * 
   */
  public Appointment getUpdatedAppointment() {
    return updatedAppointment;
  }

  /**
   * Sets the value of the updatedAppointment property.
   * 
   @param value allowed object is {@link Appointment }
   * 
   */
  public void setUpdatedAppointment(Appointment value) {
    this.updatedAppointment = value;
  }

}
