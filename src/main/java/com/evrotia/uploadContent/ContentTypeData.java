/*
 * Declares no fields or methods, so Gson maps nothing into an instance.
 */
package com.evrotia.uploadContent;

public class ContentTypeData {
}
