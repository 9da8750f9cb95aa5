/**
 * Stand-in for the app's back end (the services behind ApiService, ImApiService, the IM socket and
 * the web pages): a small HTTPS server with in-memory state and seed data, for running and testing
 * the app on this machine. Start class: {@link com.talmefen.stub.server.StubServer}. Not the real
 * service.
 */
package com.talmefen.stub.server;
