package hrserver

/** Tests read what the stand-in server holds, and change it as its back office would (its state is package-private). */
object ServerPeek {
    /** The employee id a device's push token is registered for, or null. */
    fun pushTokenOwner(s: HrServer, token: String): String? =
        synchronized(s.state()) { s.state().firebaseTokens[token]?.get("employeeId")?.asString }

    /** The date-times of an employee's punches. */
    fun punches(s: HrServer, employeeId: String): List<String> = synchronized(s.state()) {
        s.state().list("punches").map { it.asJsonObject }
            .filter { it.get("employeeId").asString == employeeId }.map { it.get("dateTime").asString }
    }

    fun notificationRead(s: HrServer, id: Int): Boolean = synchronized(s.state()) {
        s.state().byId("notifications", id.toString()).get("read").asBoolean
    }

    /** [field] of the item [id] of the server's list [list], e.g. to put it back after [set]. */
    fun get(s: HrServer, list: String, id: Int, field: String): com.google.gson.JsonElement = synchronized(s.state()) {
        s.state().byId(list, id).get(field).deepCopy()
    }

    /** Sets [field] of the item [id] of the server's list [list], e.g. a request's statusId. */
    fun set(s: HrServer, list: String, id: Int, field: String, value: Any) = synchronized(s.state()) {
        s.state().byId(list, id).add(field, com.google.gson.Gson().toJsonTree(value))
    }
}
