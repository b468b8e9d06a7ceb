package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for initRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="initRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="testMessage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "initRequestType", propOrder = { "testMessage" })
public class InitRequestType {

  // The single required string of the init request. Nothing here limits its content or length, and
  // a null value is left out of the marshalled element instead of being rejected.
  @XmlElement(required = true)
  protected String testMessage;

  /**
   * Gets the value of the testMessage property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getTestMessage() {
    return testMessage;
  }

  /**
   * Sets the value of the testMessage property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setTestMessage(String value) {
    this.testMessage = value;
  }

}
