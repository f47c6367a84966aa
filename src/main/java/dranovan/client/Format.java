/*
 * The two values Serializer and Deserializer accept; Deserializer refuses null.
 */
package dranovan.client;

/**
 * Wire format of a response.
 */
public enum Format {
    XML,
    JSON
}
