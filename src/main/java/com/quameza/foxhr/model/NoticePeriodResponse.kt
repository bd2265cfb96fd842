package com.quameza.foxhr.model

/**
 * Payload of GetNoticePeriod; the app reads none of its members.
 */
class NoticePeriodResponse
