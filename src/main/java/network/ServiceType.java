/*
 * Names the kinds of service a client can be built for; ecpg is its only value.
 */
package network;

/**
 * The service a client is made for; ecpg is the payment gateway.
 */
public enum ServiceType {
    ecpg
}
