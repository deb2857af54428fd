/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

public class LoginMessage {
}
