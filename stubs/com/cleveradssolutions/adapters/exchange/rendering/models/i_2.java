// Stand-in for the CAS exchange tracking event type enum.
package com.cleveradssolutions.adapters.exchange.rendering.models;

public enum i_2 { CLICK }
