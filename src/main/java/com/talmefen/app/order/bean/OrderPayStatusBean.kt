/*
 * An empty class in the order bean package, with no fields or methods.
 */
package com.talmefen.app.order.bean

class OrderPayStatusBean
