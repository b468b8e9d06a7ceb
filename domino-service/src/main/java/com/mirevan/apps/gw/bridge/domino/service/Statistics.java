package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Statistics complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Statistics">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="operationName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="invocationCounter" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="internalErrorCounter" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="externalErrorCounter" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="authenticationFailureCounter" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="invocationFirstTimestamp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="invocationLastTimestamp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Statistics", propOrder = { "operationName", "invocationCounter",
    "internalErrorCounter", "externalErrorCounter", "authenticationFailureCounter",
    "invocationFirstTimestamp", "invocationLastTimestamp" })
public class Statistics {

  // Field order on the wire follows propOrder. Every field must be listed there, because field
  // access binds them all.
  @XmlElement(required = true)
  protected String operationName;
  // The four counters are primitive longs, so they are always written and default to 0. A missing
  // element on input also leaves 0, so a zero count and an absent one look the same. The setters
  // overwrite whole values, and a count past Long.MAX_VALUE wraps to a negative number.
  protected long   invocationCounter;
  // The counters are independent. Nothing here ties the error or authentication failure counts to
  // invocationCounter or keeps them at or below it.
  protected long   internalErrorCounter;
  protected long   externalErrorCounter;
  protected long   authenticationFailureCounter;
  // Both timestamps are free strings, not parsed dates. Nothing checks their format or that the
  // first comes before the last.
  @XmlElement(required = true)
  protected String invocationFirstTimestamp;
  @XmlElement(required = true)
  protected String invocationLastTimestamp;

  /**
   * Gets the value of the operationName property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getOperationName() {
    return operationName;
  }

  /**
   * Sets the value of the operationName property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setOperationName(String value) {
    this.operationName = value;
  }

  /**
   * Gets the value of the invocationCounter property.
   * 
   */
  public long getInvocationCounter() {
    return invocationCounter;
  }

  /**
   * Sets the value of the invocationCounter property.
   * 
   */
  public void setInvocationCounter(long value) {
    this.invocationCounter = value;
  }

  /**
   * Gets the value of the internalErrorCounter property.
   * 
   */
  public long getInternalErrorCounter() {
    return internalErrorCounter;
  }

  /**
   * Sets the value of the internalErrorCounter property.
   * 
   */
  public void setInternalErrorCounter(long value) {
    this.internalErrorCounter = value;
  }

  /**
   * Gets the value of the externalErrorCounter property.
   * 
   */
  public long getExternalErrorCounter() {
    return externalErrorCounter;
  }

  /**
   * Sets the value of the externalErrorCounter property.
   * 
   */
  public void setExternalErrorCounter(long value) {
    this.externalErrorCounter = value;
  }

  /**
   * Gets the value of the authenticationFailureCounter property.
   * 
   */
  public long getAuthenticationFailureCounter() {
    return authenticationFailureCounter;
  }

  /**
   * Sets the value of the authenticationFailureCounter property.
   * 
   */
  public void setAuthenticationFailureCounter(long value) {
    this.authenticationFailureCounter = value;
  }

  /**
   * Gets the value of the invocationFirstTimestamp property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getInvocationFirstTimestamp() {
    return invocationFirstTimestamp;
  }

  /**
   * Sets the value of the invocationFirstTimestamp property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setInvocationFirstTimestamp(String value) {
    this.invocationFirstTimestamp = value;
  }

  /**
   * Gets the value of the invocationLastTimestamp property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getInvocationLastTimestamp() {
    return invocationLastTimestamp;
  }

  /**
   * Sets the value of the invocationLastTimestamp property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setInvocationLastTimestamp(String value) {
    this.invocationLastTimestamp = value;
  }

}
