// Stand-in for the Meiqia customer-service SDK's agent bean (com.meiqia.core.bean.MQAgent). No agent is ever
// online with the stand-in.
package com.meiqia.core.bean;

public class MQAgent {
}
