/**
 * Sets the groupware namespace as this package's XML schema namespace.
 */
@XmlSchema(namespace = "http://webservices.mirevan.com/groupware/")
package com.mirevan.apps.gw.bridge.domino.service;

import javax.xml.bind.annotation.XmlSchema;
