// Stand-in for the app's HR back end (the MobileBFF web services): the profile tabs beyond the
// profile itself: salary, loans and payslips (with the payslip as a PDF made from them), contracts,
// employee documents and the file store behind them (upload, details, download), assets.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class ProfileTabsRoutes implements Routes {

    private static final String EMP = "EmployeeManagement/Employee/";
    private static final String FILES = "FileManagement/FileDownload/";
    private static final String NO_FILE = "00000000-0000-0000-0000-000000000000";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public void register(HrServer s) {
        s.get("Payrollmanagement/Payroll/GetEmployeeSalaryById", this::salary);
        s.get("ClientManagement/Organization/GetOrganizationLogo", this::organizationLogo);
        s.get(FILES + "GetFileDetails", this::fileDetails);
        s.post(FILES + "GetFileDetailsMobile", this::fileDetailsMobile);
        s.get("PayrollManagement/FinanceReport/PaySlipReportDetailsDownload", this::payslipPdf);
        s.get(EMP + "GetEmployeeContracts", this::contracts);
        s.get(EMP + "GetEmployeeDocuments", this::documents);
        s.get(EMP + "GetAllDocumentTypes", this::documentTypes);
        s.post(EMP + "InsertEmployeeDocument", this::insertDocument);
        s.post(EMP + "InsertEmployeeChangeRequestLog", this::changeRequestLog);
        s.get(EMP + "GetEmployeeAssetByEmpID", this::assets);
        s.post("FileManagement/FileUpload/InsertFiles", this::insertFile);
        // The file links the app opens itself (download manager, image loader) carry no token.
        s.open("GET", FILES + "Download/{fileId}", this::download);
        s.open("GET", FILES + "GetFileThumbNail/{fileId}", this::thumbnail);
    }

    // ---- who may see what ----

    /** The access of the caller's role to a module for a functionality (V or U): A, M+S, M or N. */
    private static String access(Call c, String module, String functionality) {
        JsonObject role = c.state.data.getAsJsonObject("roles").getAsJsonObject(Json.text(c.me(), "role"));
        JsonObject m = role == null ? null : role.getAsJsonObject(module);
        return m == null ? "N" : Json.text(m, functionality);
    }

    /** Whether the employee reports to the caller, directly or further down. */
    private static boolean reportsToMe(Call c, JsonObject employee) {
        String me = Json.str(c.me(), "id");
        JsonObject e = employee;
        for (int depth = 0; e != null && depth < 20; depth++) {
            String manager = Json.str(e, "managerId");
            if (me.equals(manager)) return true;
            e = c.state.employee(manager);
        }
        return false;
    }

    /** The employee of ?param= when the caller's role lets them see that module of theirs; 403 otherwise. */
    private static JsonObject visible(Call c, String param, String module) {
        JsonObject e = ProfileRoutes.colleague(c, c.need(param));
        String a = access(c, module, "V");
        boolean self = Json.text(e, "id").equals(Json.text(c.me(), "id"));
        if ((self && !"N".equals(a)) || "A".equals(a) || ("M+S".equals(a) && reportsToMe(c, e))) return e;
        throw Reply.error(403, c.msg("You may not see this employee's details", "لا يمكنك الاطلاع على بيانات هذا الموظف"));
    }

    // ---- salary, loans, payslips ----

    /** The salary structure of an employee: {employeeId, currency, items:[{type, typeAr, amount, colorcode}], deductions:[...]}. */
    private static JsonObject structure(Call c, JsonObject e) {
        List<JsonObject> s = c.state.where("salaryStructures", "employeeId", Json.str(e, "id"));
        return s.isEmpty() ? null : s.get(0);
    }

    private static String currency(Call c, JsonObject e) {
        JsonObject company = c.state.byId("companies", Json.str(e, "companyId"));
        return Json.text(c.state.byId("currencies", Json.str(company, "currencyId")), "name");
    }

    private static double sum(JsonArray items) {
        double total = 0;
        for (JsonElement i : items) total += Json.get(i.getAsJsonObject(), "amount").getAsDouble();
        return total;
    }

    /** Months as year*12+month-1, for comparing. */
    private static int monthIndex(int year, int month) {
        return year * 12 + month - 1;
    }

    /** The payroll months processed for the employee's organization since they joined, oldest first. */
    private static List<JsonObject> payrollMonths(Call c, JsonObject e) {
        LocalDate joined = LocalDateTime.parse(Json.text(e, "joiningDate"), ISO).toLocalDate();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.state.where("payrollMonths", "organizationId", Json.str(e, "organizationId"))) {
            if (monthIndex(Json.integer(m, "year", 0), Json.integer(m, "month", 0))
                    >= monthIndex(joined.getYear(), joined.getMonthValue())) out.add(m);
        }
        out.sort((a, b) -> monthIndex(Json.integer(a, "year", 0), Json.integer(a, "month", 0))
                - monthIndex(Json.integer(b, "year", 0), Json.integer(b, "month", 0)));
        return out;
    }

    /** Installments of a loan deducted in payroll months up to and including monthIdx. */
    private static int installmentsPaid(Call c, JsonObject e, JsonObject loan, int monthIdx) {
        if (!"1".equals(Json.str(loan, "status")) && !"3".equals(Json.str(loan, "status"))) return 0;
        int start = monthIndex(Json.integer(loan, "startYear", 0), Json.integer(loan, "startMonth", 0));
        int paid = 0;
        for (JsonObject m : payrollMonths(c, e)) {
            int idx = monthIndex(Json.integer(m, "year", 0), Json.integer(m, "month", 0));
            if (idx >= start && idx <= monthIdx) paid++;
        }
        return Math.min(paid, Json.integer(loan, "installments", 1));
    }

    private static double installment(JsonObject loan) {
        return Math.round(Json.get(loan, "amount").getAsDouble() / Json.integer(loan, "installments", 1) * 100) / 100.0;
    }

    /** The payslip of one processed month: Earning and Deduction items. */
    private static JsonObject payslip(Call c, JsonObject e, JsonObject structure, int year, int month) {
        JsonArray earning = new JsonArray();
        for (JsonElement i : structure.getAsJsonArray("items")) {
            earning.add(Json.obj("PaymentItemName", c.name(renamed(i.getAsJsonObject())),
                    "CurrentMonthAmount", Json.get(i.getAsJsonObject(), "amount")));
        }
        JsonArray deduction = new JsonArray();
        for (JsonElement i : structure.getAsJsonArray("deductions")) {
            deduction.add(Json.obj("PaymentItemName", c.name(renamed(i.getAsJsonObject())),
                    "CurrentMonthAmount", Json.get(i.getAsJsonObject(), "amount")));
        }
        int idx = monthIndex(year, month);
        for (JsonObject loan : c.state.where("employeeLoans", "employeeId", Json.str(e, "id"))) {
            int start = monthIndex(Json.integer(loan, "startYear", 0), Json.integer(loan, "startMonth", 0));
            if (idx >= start && installmentsPaid(c, e, loan, idx) > installmentsPaid(c, e, loan, idx - 1)) {
                deduction.add(Json.obj("PaymentItemName", c.msg("Loan installment: ", "قسط قرض: ") + c.name(renamed(loan)),
                        "CurrentMonthAmount", installment(loan)));
            }
        }
        return Json.obj("PayRollMonthId", month, "PayRollYearId", year, "Earning", earning, "Deduction", deduction);
    }

    /** A record whose "type" is its name (salary items, deductions, loans), for Call.name. */
    private static JsonObject renamed(JsonObject o) {
        return Json.obj("name", Json.str(o, "type"), "nameAr", Json.str(o, "typeAr"));
    }

    /** ?employeeId= : EmployeeFinance {Salary, Payroll, Loan} of the employee. */
    private Object salary(Call c) {
        JsonObject e = visible(c, "employeeId", "COM");
        JsonObject structure = structure(c, e);
        if (structure == null) return Json.ok(Json.obj("Salary", null, "Payroll", new JsonArray(), "Loan", new JsonArray()));
        JsonArray items = new JsonArray();
        for (JsonElement i : structure.getAsJsonArray("items")) {
            JsonObject item = i.getAsJsonObject();
            items.add(Json.obj("EmployeeId", Json.str(e, "id"), "type", c.name(renamed(item)),
                    "amount", Json.get(item, "amount"), "colorcode", Json.str(item, "colorcode")));
        }
        JsonObject salary = Json.obj("currency", currency(c, e), "totalSalary", sum(structure.getAsJsonArray("items")),
                "Salary", items);
        JsonArray payroll = new JsonArray();
        for (JsonObject m : payrollMonths(c, e)) {
            payroll.add(payslip(c, e, structure, Json.integer(m, "year", 0), Json.integer(m, "month", 0)));
        }
        JsonArray loans = new JsonArray();
        LocalDate today = LocalDateTime.ofInstant(c.state.now(), ZoneOffset.UTC).toLocalDate();
        int now = monthIndex(today.getYear(), today.getMonthValue());
        for (JsonObject loan : c.state.where("employeeLoans", "employeeId", Json.str(e, "id"))) {
            int paid = installmentsPaid(c, e, loan, now);
            int installments = Json.integer(loan, "installments", 1);
            double balance = Json.get(loan, "amount").getAsDouble() - paid * installment(loan);
            String status = Json.text(loan, "status");
            if ("1".equals(status) && paid >= installments) status = "3";
            loans.add(Json.obj("Type", c.name(renamed(loan)), "Amount", Json.get(loan, "amount"),
                    "Duration", installments + c.msg(" months", " شهر"),
                    "BalanceLoanAmount", Math.max(0, Math.round(balance * 100) / 100.0),
                    "Status", status, "StatusName", "1".equals(status) ? c.msg("Active", "نشط")
                            : "2".equals(status) ? c.msg("Pending", "قيد الانتظار") : c.msg("Closed", "مغلق")));
        }
        return Json.ok(Json.obj("Salary", salary, "Payroll", payroll, "Loan", loans));
    }

    // ---- organization logo and the payslip PDF ----

    /** ?OrganizationID= : the file id of the organization's logo, all zeros when it has none. */
    private Object organizationLogo(Call c) {
        String org = c.need("OrganizationID");
        if (!org.equals(Json.text(c.me(), "organizationId"))) {
            return Json.fail(c.msg("Not your organization", "ليست مؤسستك"), 403);
        }
        for (JsonObject f : c.state.where("files", "organizationId", org)) {
            if ("logo".equals(Json.str(f, "kind"))) return Json.ok(Json.str(f, "id"));
        }
        return Json.ok(NO_FILE);
    }

    /**
     * ?EmployeeId=&payrollMonth=yyyy-M-01&imagePath= : the payslip of that processed month as a PDF
     * (the organization's logo on it when imagePath is the logo's path).
     */
    private Object payslipPdf(Call c) {
        JsonObject e = visible(c, "EmployeeId", "COM");
        String[] ymd = c.need("payrollMonth").split("-");
        int year, month;
        try {
            year = Integer.parseInt(ymd[0]);
            month = Integer.parseInt(ymd[1]);
        } catch (RuntimeException x) {
            throw Reply.error(400, c.msg("Bad payroll month", "شهر الرواتب غير صحيح"));
        }
        JsonObject structure = structure(c, e);
        boolean processed = false;
        for (JsonObject m : payrollMonths(c, e)) {
            processed |= Json.integer(m, "year", 0) == year && Json.integer(m, "month", 0) == month;
        }
        if (structure == null || !processed) {
            throw Reply.error(404, c.msg("No payslip for this month", "لا توجد قسيمة راتب لهذا الشهر"));
        }
        JsonObject slip = payslip(c, e, structure, year, month);
        JsonObject org = c.state.organizationOf(e);
        JsonObject company = c.state.byId("companies", Json.str(e, "companyId"));
        String cur = currency(c, e);
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{"B", Json.text(company, "name")});
        lines.add(new String[]{"", Json.text(org, "name")});
        lines.add(new String[]{"B", "Payslip - " + java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) + " " + year});
        lines.add(new String[]{"", "Employee: " + State.fullName(e) + " (" + Json.text(e, "code") + ")"});
        lines.add(new String[]{"", "Job title: " + Json.text(c.state.byId("jobTitles", Json.str(e, "jobTitleId")), "name")});
        lines.add(new String[]{"", ""});
        double earned = 0, deducted = 0;
        lines.add(new String[]{"B", "Earnings"});
        for (JsonElement i : slip.getAsJsonArray("Earning")) {
            double a = Json.get(i.getAsJsonObject(), "CurrentMonthAmount").getAsDouble();
            earned += a;
            lines.add(new String[]{"", Json.text(i.getAsJsonObject(), "PaymentItemName") + ": " + cur + " " + money(a)});
        }
        lines.add(new String[]{"B", "Deductions"});
        for (JsonElement i : slip.getAsJsonArray("Deduction")) {
            double a = Json.get(i.getAsJsonObject(), "CurrentMonthAmount").getAsDouble();
            deducted += a;
            lines.add(new String[]{"", Json.text(i.getAsJsonObject(), "PaymentItemName") + ": " + cur + " " + money(a)});
        }
        lines.add(new String[]{"", ""});
        lines.add(new String[]{"B", "Total earnings: " + cur + " " + money(earned)});
        lines.add(new String[]{"B", "Net salary: " + cur + " " + money(earned - deducted)});
        JsonObject logo = null;
        String imagePath = c.q("imagePath");
        for (JsonObject f : c.state.where("files", "organizationId", Json.str(org, "id"))) {
            if ("logo".equals(Json.str(f, "kind")) && downloadUrl(c, f).equals(imagePath)) logo = f;
        }
        return new Reply(200, "application/pdf", pdf(lines, logo == null ? null : bytes(logo)));
    }

    private static String money(double a) {
        return String.format(Locale.ENGLISH, "%,.2f", a);
    }

    /** A one-page A4 PDF of the lines ("B" lines bold), with an 8-bit RGB PNG at the top right. */
    static byte[] pdf(List<String[]> lines, byte[] png) {
        StringBuilder text = new StringBuilder("BT\n14 TL\n50 790 Td\n");
        for (String[] l : lines) {
            text.append(l[0].equals("B") ? "/F2 12 Tf\n" : "/F1 11 Tf\n").append('(').append(escape(l[1])).append(") Tj T*\n");
        }
        text.append("ET\n");
        byte[] image = null;
        int width = 0, height = 0;
        if (png != null && png.length > 33 && (png[25] & 0xff) == 2 && png[24] == 8 && png[28] == 0) {
            width = readInt(png, 16);
            height = readInt(png, 20);
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            for (int at = 8; at + 8 <= png.length; ) {
                int length = readInt(png, at);
                if (new String(png, at + 4, 4, StandardCharsets.ISO_8859_1).equals("IDAT")) idat.write(png, at + 8, length);
                at += 12 + length;
            }
            image = idat.toByteArray();
            text.append("q 64 0 0 ").append(64 * height / Math.max(width, 1)).append(" 481 760 cm /Im1 Do Q\n");
        }
        List<byte[]> objects = new ArrayList<>();
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [3 0 R] /Count 1 >>"));
        objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R /F2 5 0 R >>"
                + (image != null ? " /XObject << /Im1 7 0 R >>" : "") + " >> /Contents 6 0 R >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"));
        objects.add(stream("", text.toString().getBytes(StandardCharsets.ISO_8859_1)));
        if (image != null) {
            objects.add(stream(" /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode"
                    + " /DecodeParms << /Predictor 15 /Colors 3 /BitsPerComponent 8 /Columns " + width + " >>", image));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ascii("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            out.writeBytes(ascii((i + 1) + " 0 obj\n"));
            out.writeBytes(objects.get(i));
            out.writeBytes(ascii("\nendobj\n"));
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) tail.append(String.format("%010d 00000 n \n", o));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(ascii(tail.toString()));
        return out.toByteArray();
    }

    private static byte[] stream(String dictionary, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ascii("<< /Length " + data.length + dictionary + " >>\nstream\n"));
        out.writeBytes(data);
        out.writeBytes(ascii("\nendstream"));
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** PDF string text: Latin-1 only (other letters as ?), with ( ) \ escaped. */
    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') b.append('\\');
            b.append(ch < 256 ? ch : '?');
        }
        return b.toString();
    }

    private static int readInt(byte[] b, int at) {
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }

    // ---- contracts ----

    /** ?employeeid= (header DateFormat): the employee's contracts, newest first, dates also in that format. */
    private Object contracts(Call c) {
        JsonObject e = visible(c, "employeeid", "EMP");
        String header = c.header("DateFormat");
        DateTimeFormatter shown;
        try {
            shown = DateTimeFormatter.ofPattern(header == null || header.isEmpty()
                    ? Json.text(c.state.organizationOf(e), "dateFormat") : header, Locale.ENGLISH);
        } catch (IllegalArgumentException x) {
            throw Reply.error(400, c.msg("Bad DateFormat", "تنسيق التاريخ غير صحيح"));
        }
        LocalDate today = LocalDateTime.ofInstant(c.state.now(), ZoneOffset.UTC).toLocalDate();
        List<JsonObject> list = c.state.where("employeeContracts", "employeeId", Json.str(e, "id"));
        list.sort((a, b) -> Json.text(b, "start").compareTo(Json.text(a, "start")));
        JsonArray out = new JsonArray();
        for (JsonObject k : list) {
            LocalDate start = LocalDate.parse(Json.text(k, "start"));
            LocalDate end = LocalDate.parse(Json.text(k, "end"));
            boolean active = !today.isBefore(start) && !today.isAfter(end);
            JsonObject type = c.state.byId("contractTypes", Json.str(k, "typeId"));
            long months = java.time.temporal.ChronoUnit.MONTHS.between(start, end.plusDays(1));
            out.add(Json.obj("EmployeeId", Json.str(e, "id"), "EmployeeContractId", Json.get(k, "id"),
                    "ContractTypeId", Json.get(k, "typeId"), "ContractPeriodId", (int) months,
                    "NoticePeriod", Json.get(k, "noticeDays"),
                    "ContractStartDateTime", start.atStartOfDay().format(ISO), "ContractEndDateTime", end.atStartOfDay().format(ISO),
                    "ContractStartDate", start.format(shown), "ContractEndDate", end.format(shown),
                    "ContractTypeName", c.name(type), "ContractPeriod", months + c.msg(" months", " شهر"),
                    "ContractStatus", active ? c.msg("Active", "ساري") : c.msg("Expired", "منتهي"),
                    "ContractStatusId", active ? 1 : 2, "AttachmentId", Json.str(k, "fileId"),
                    "IsRenew", !active && end.isBefore(today), "IsEdit", false));
        }
        return Json.ok(out);
    }

    // ---- documents and files ----

    private Object documentTypes(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement t : c.state.list("documentTypes")) {
            out.add(Json.obj("EmployeeDocumentTypeId", Json.get(t.getAsJsonObject(), "id"),
                    "EmployeeDocumentType", c.name(t.getAsJsonObject())));
        }
        return Json.ok(out);
    }

    /** ?employeeid= : the employee's documents, each with its file's download link. */
    private Object documents(Call c) {
        JsonObject e = visible(c, "employeeid", "EMP");
        JsonArray out = new JsonArray();
        for (JsonObject d : c.state.where("employeeDocuments", "employeeId", Json.str(e, "id"))) {
            JsonObject f = c.state.byId("files", Json.str(d, "fileId"));
            out.add(Json.obj("DocumentId", Json.get(d, "id"), "FileTypeId", Json.get(d, "typeId"),
                    "ExpiringOn", Json.str(d, "expiringOn"), "HasExpiryDate", Json.bool(d, "hasExpiryDate"),
                    "Description", Json.str(d, "description"), "FileId", Json.str(d, "fileId"),
                    "FileTypeName", c.name(c.state.byId("documentTypes", Json.str(d, "typeId"))),
                    "IsDeleted", Json.bool(d, "deleted"), "DownloadURL", f == null ? null : downloadUrl(c, f)));
        }
        return Json.ok(out);
    }

    /** The file of id when the caller's organization holds it; null otherwise. */
    private static JsonObject file(Call c, String id) {
        JsonObject f = c.state.byId("files", id);
        return f != null && Json.text(f, "organizationId").equals(Json.text(c.me(), "organizationId")) ? f : null;
    }

    static String downloadUrl(Call c, JsonObject f) {
        return c.origin() + HrServer.BASE_PATH + FILES + "Download/" + Json.str(f, "id");
    }

    /** ?FileIds=a,b : [{actualFileName, filePath (its link), fileType}]. */
    private Object fileDetails(Call c) {
        JsonArray out = new JsonArray();
        for (String id : c.need("FileIds").split(",")) {
            JsonObject f = file(c, id.trim());
            if (f != null) {
                out.add(Json.obj("actualFileName", Json.str(f, "actualFileName"), "filePath", downloadUrl(c, f),
                        "fileType", Json.str(f, "contentType")));
            }
        }
        return Json.ok(out);
    }

    /** ["id", ...] : [{fileId, fileName, actualFileName, fileExtension}] of the files the caller may see. */
    private Object fileDetailsMobile(Call c) {
        JsonArray out = new JsonArray();
        if (c.body().isJsonArray()) {
            for (JsonElement id : c.body().getAsJsonArray()) {
                JsonObject f = id.isJsonPrimitive() ? file(c, id.getAsString()) : null;
                if (f != null) {
                    out.add(Json.obj("fileId", Json.str(f, "id"), "fileName", Json.str(f, "name"),
                            "actualFileName", Json.str(f, "actualFileName"), "fileExtension", Json.str(f, "extension"),
                            "downloadURL", downloadUrl(c, f)));
                }
            }
        }
        return Json.ok(out);
    }

    /** Multipart DeviceType, AttachmentType, [EmployeeId], File: stores the file; {fileId, actualFileName}. */
    private Object insertFile(Call c) {
        Call.Part part = c.parts().get("File");
        if (part == null || part.bytes.length == 0) {
            return Json.fail(c.msg("No file was sent", "لم يتم إرسال ملف"), 400);
        }
        String name = part.fileName == null || part.fileName.isEmpty() ? "file" : part.fileName;
        int dot = name.lastIndexOf('.');
        String id = UUID.randomUUID().toString();
        Call.Part type = c.parts().get("AttachmentType");
        Call.Part owner = c.parts().get("EmployeeId");
        c.state.list("files").add(Json.obj("id", id, "organizationId", Json.str(c.me(), "organizationId"),
                "employeeId", owner == null ? Json.str(c.me(), "id") : owner.text().trim(),
                "uploadedBy", Json.str(c.me(), "id"), "kind", type == null ? "" : type.text().trim(),
                "name", id + (dot < 0 ? "" : name.substring(dot)), "actualFileName", name,
                "extension", dot < 0 ? "" : name.substring(dot).toLowerCase(Locale.ROOT),
                "contentType", part.contentType == null ? "application/octet-stream" : part.contentType,
                "at", State.utc(c.state.now()), "base64", Base64.getEncoder().encodeToString(part.bytes)));
        return Json.ok(Json.obj("fileId", id, "actualFileName", name));
    }

    /** The file's bytes: uploaded ones as sent; seeded ones ("lines") made into a PDF. */
    private static byte[] bytes(JsonObject f) {
        if (f.has("base64")) return Base64.getDecoder().decode(Json.text(f, "base64"));
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{"B", Json.text(f, "actualFileName")});
        if (f.has("lines")) for (JsonElement l : f.getAsJsonArray("lines")) lines.add(new String[]{"", l.getAsString()});
        return pdf(lines, null);
    }

    private Object download(Call c) {
        JsonObject f = c.state.byId("files", c.pathParam);
        if (f == null) throw Reply.error(404, "No file " + c.pathParam);
        return new Reply(200, Json.text(f, "contentType"), bytes(f));
    }

    /** The thumbnail of an image file is the image itself; other files have none. */
    private Object thumbnail(Call c) {
        JsonObject f = c.state.byId("files", c.pathParam);
        if (f == null || !Json.text(f, "contentType").startsWith("image/")) throw Reply.error(404, "No thumbnail " + c.pathParam);
        return new Reply(200, Json.text(f, "contentType"), bytes(f));
    }

    /** An app date (yyyy-MM-dd'T'HH:mm:ss[.SSS'Z']) as yyyy-MM-dd'T'HH:mm:ss, or null when empty; 400 when not a date. */
    private static String isoDate(Call c, String value) {
        if (value == null || value.trim().isEmpty()) return null;
        try {
            return LocalDate.parse(value.trim().substring(0, Math.min(10, value.trim().length()))).atStartOfDay().format(ISO);
        } catch (RuntimeException x) {
            throw Reply.error(400, c.msg("Bad date: " + value, "تاريخ غير صحيح: " + value));
        }
    }

    /** Checks one document (file, type, expiry) and files it for the employee. */
    private static JsonObject addDocument(Call c, String employeeId, String fileId, int typeId, String description,
                                          boolean hasExpiry, String expiringOn) {
        if (fileId == null || file(c, fileId) == null) throw Reply.error(400, c.msg("Unknown file", "ملف غير معروف"));
        if (c.state.byId("documentTypes", typeId) == null) {
            throw Reply.error(400, c.msg("Unknown document type", "نوع مستند غير معروف"));
        }
        String expiry = isoDate(c, expiringOn);
        if (hasExpiry && expiry == null) throw Reply.error(400, c.msg("The expiry date is missing", "تاريخ الانتهاء مطلوب"));
        JsonArray docs = c.state.list("employeeDocuments");
        int id = 1;
        for (JsonElement d : docs) id = Math.max(id, Json.integer(d.getAsJsonObject(), "id", 0) + 1);
        JsonObject doc = Json.obj("id", id, "employeeId", employeeId, "typeId", typeId, "fileId", fileId,
                "description", description, "hasExpiryDate", hasExpiry, "expiringOn", hasExpiry ? expiry : null,
                "deleted", false, "addedBy", Json.str(c.me(), "id"), "at", State.utc(c.state.now()));
        docs.add(doc);
        return doc;
    }

    /** ?EmployeeId= + InsertDocumentReq: HR files a document straight on an employee's record. */
    private Object insertDocument(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("EmployeeId"));
        if (!"A".equals(access(c, "EMP", "U"))) {
            return Json.basic(false, c.msg("Only HR can add documents directly", "يمكن للموارد البشرية فقط إضافة المستندات مباشرة"));
        }
        JsonObject b = c.obj();
        addDocument(c, Json.str(e, "id"), Json.str(b, "FileId"), Json.integer(b, "FileTypeId", 0),
                Json.text(b, "Description"), Json.bool(b, "HasExpiryDate"), Json.str(b, "ExpiringOn"));
        return Json.basic(true, null);
    }

    /**
     * A change request of an employee's record (SectionCode, EmployeeId, EmployeeChangeRequestLogDetail):
     * filed as an information-change request for approval, with the documents it adds as attachments.
     */
    private Object changeRequestLog(Call c) {
        JsonObject b = c.obj();
        JsonObject e = ProfileRoutes.colleague(c, Json.text(b, "EmployeeId"));
        boolean self = Json.text(e, "id").equals(Json.text(c.me(), "id"));
        if (!self && !"A".equals(access(c, "EMP", "U")) && !("M+S".equals(access(c, "EMP", "U")) && reportsToMe(c, e))) {
            return Json.basic(false, c.msg("You may not change this employee's details", "لا يمكنك تعديل بيانات هذا الموظف"));
        }
        JsonElement details = Json.get(b, "EmployeeChangeRequestLogDetail");
        if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
            return Json.basic(false, c.msg("Nothing to change", "لا يوجد ما يتم تغييره"));
        }
        for (JsonElement d : details.getAsJsonArray()) {
            JsonElement docs = Json.get(d.getAsJsonObject(), "DocumentDetail");
            if (docs == null || !docs.isJsonArray()) continue;
            for (JsonElement doc : docs.getAsJsonArray()) {
                JsonObject o = doc.getAsJsonObject();
                if (file(c, Json.str(o, "FileId")) == null) return Json.basic(false, c.msg("Unknown file", "ملف غير معروف"));
                if (c.state.byId("documentTypes", Json.integer(o, "FileTypeId", 0)) == null) {
                    return Json.basic(false, c.msg("Unknown document type", "نوع مستند غير معروف"));
                }
                if (Json.bool(o, "HasExpiryDate") && isoDate(c, Json.str(o, "ExpiringOn")) == null) {
                    return Json.basic(false, c.msg("The expiry date is missing", "تاريخ الانتهاء مطلوب"));
                }
            }
        }
        JsonArray attachments = new JsonArray();
        for (JsonElement d : details.getAsJsonArray()) {
            JsonElement docs = Json.get(d.getAsJsonObject(), "DocumentDetail");
            if (docs == null || !docs.isJsonArray()) continue;
            for (JsonElement doc : docs.getAsJsonArray()) {
                JsonObject f = file(c, Json.str(doc.getAsJsonObject(), "FileId"));
                attachments.add(Json.obj("FileId", Json.str(f, "id"), "FileName", Json.str(f, "actualFileName")));
            }
        }
        // An information change (workflow type 15): it waits in the approvers' lists like any request.
        JsonObject r = RequestStore.submit(c.state, e, 15, b, new JsonObject(), "", attachments);
        applyChange(c, r);
        return Json.basic(true, null);
    }

    /** Where an approved information change's field (FieldName) is held in the employee's record ("address.zip": nested). */
    private static final Map<String, String> RECORD_KEYS = Map.ofEntries(Map.entry("NationalityId", "nationalityId"),
            Map.entry("DOB", "dob"), Map.entry("PersonalContactPhoneNo", "phone"), Map.entry("PersonalEmailId", "personalEmail"),
            Map.entry("TelephoneNo", "telephone"), Map.entry("PassportNo", "passportNo"), Map.entry("PassportExpiryDate", "passportExpiry"),
            Map.entry("EmployeeProfileImage", "profileImageId"), Map.entry("LocalAddressBuildingNumber", "address.building"),
            Map.entry("LocalAddressStreetName", "address.street"), Map.entry("LocalAddressDistrict", "address.district"),
            Map.entry("LocalAddressCity", "address.city"), Map.entry("LocalAddressZipCode", "address.zip"),
            Map.entry("BankId", "bank.bankId"), Map.entry("IBAN", "bank.iban"), Map.entry("BankLocationId", "bank.countryId"));

    /**
     * Once an information change is approved, its new values take the place of the employee's (a new
     * picture becomes the Avatar link), and the documents it adds join the employee's documents.
     */
    static void applyChange(Call c, JsonObject r) {
        if (Json.integer(r, "typeId", 0) != 15 || Json.integer(r, "statusId", 0) != RequestStore.APPROVED) return;
        JsonElement details = Json.get(r.getAsJsonObject("fields"), "EmployeeChangeRequestLogDetail");
        if (details == null || !details.isJsonArray()) return;
        JsonObject e = c.state.employee(Json.str(r, "employeeId"));
        for (JsonElement d : details.getAsJsonArray()) {
            String key = RECORD_KEYS.get(Json.text(d.getAsJsonObject(), "FieldName"));
            String value = Json.str(d.getAsJsonObject(), "FieldValue");
            if (key != null && value != null && e != null) {
                JsonObject holder = e;
                if (key.contains(".")) {
                    String[] parts = key.split("\\.");
                    if (!(e.get(parts[0]) instanceof JsonObject)) e.add(parts[0], new JsonObject());
                    holder = e.getAsJsonObject(parts[0]);
                    key = parts[1];
                }
                JsonElement was = holder.get(key); // ids held as numbers stay numbers
                if (was != null && was.isJsonPrimitive() && was.getAsJsonPrimitive().isNumber() && value.matches("\\d+")) {
                    holder.addProperty(key, Integer.parseInt(value));
                }
                else holder.addProperty(key, value);
                if (key.equals("profileImageId")) e.addProperty("avatar", RequestRoutes.fileUrl(c, value));
            }
            JsonElement docs = Json.get(d.getAsJsonObject(), "DocumentDetail");
            if (docs == null || !docs.isJsonArray()) continue;
            for (JsonElement doc : docs.getAsJsonArray()) {
                JsonObject o = doc.getAsJsonObject();
                addDocument(c, Json.str(r, "employeeId"), Json.str(o, "FileId"), Json.integer(o, "FileTypeId", 0),
                        Json.text(o, "Description"), Json.bool(o, "HasExpiryDate"), Json.str(o, "ExpiringOn"));
            }
        }
    }

    // ---- assets ----

    /** ?employeeid= : the assets allocated to the employee, and those returned. */
    private Object assets(Call c) {
        JsonObject e = visible(c, "employeeid", "EMP");
        JsonArray out = new JsonArray();
        for (JsonObject a : c.state.where("employeeAssets", "employeeId", Json.str(e, "id"))) {
            boolean returned = Json.str(a, "returned") != null;
            out.add(Json.obj("EmployeeAssetId", Json.get(a, "id"), "EmployeeID", Json.str(e, "id"),
                    "AssetTypeId", Json.get(a, "typeId"), "AssetName", c.name(a), "AssetNumber", Json.str(a, "number"),
                    "Description", Json.str(a, "description"),
                    "AllocatedDate", isoDate(c, Json.str(a, "allocated")), "ReturnDate", isoDate(c, Json.str(a, "returned")),
                    "StatusId", returned ? "D" : "A",
                    "Status", returned ? c.msg("De-allocated", "تم الإرجاع") : c.msg("Allocated", "مخصص")));
        }
        return Json.ok(out);
    }
}
