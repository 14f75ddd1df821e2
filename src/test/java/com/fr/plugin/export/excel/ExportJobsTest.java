/*
 * Starts a local HTTP report server once for the whole class over a two-report workbook, then
 * checks the Excel export end to end. One test requests the export endpoint with type ldpage, one
 * follows the HTML toolbar button to its export link, and one calls the layer exporter directly on
 * a report one row over the 2007 sheet limit. Each HTTP check parses the response with POI's
 * XSSFWorkbook and compares the same cells through assertBook, so the fixture built in start and
 * the expectations there must change together.
 */
package com.fr.plugin.export.excel;

import com.fr.main.workbook.PageRWorkBook;
import com.fr.plugin.export.excel.exporter.StreamExcel2007Exporter4Layer;
import com.fr.plugin.ExtraClassManager;
import com.fr.plugin.export.excel.ui.StreamExcelExportToolbarUI;
import com.fr.report.report.ResultECReport;
import com.fr.stable.ExportConstants;
import com.fr.stable.fun.FunctionProcessor;
import com.fr.stable.fun.impl.AbstractFunctionProcessor;
import com.fr.web.ReportServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ExportJobsTest {
    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        PageRWorkBook book = new PageRWorkBook();
        // The third row holds a formula as text with a leading equals sign; assertBook expects it
        // back as the formula SUM(B1:B2) at row index 2, column index 1.
        book.addReport("sales", new ResultECReport(Arrays.asList(new Object[]{"pen", 2}, new Object[]{"ink", 3}, new Object[]{"sum", "=SUM(B1:B2)"})));
        book.addReport("people", new ResultECReport(Arrays.<Object[]>asList(new Object[]{"Ann"})));
        // Port 0 lets Jetty pick a free port, which is why open resolves paths against
        // server.getURI() rather than a fixed address.
        server = ReportServer.start(0, book);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * URLConnection sends the request only on the first header or stream read, so the callers'
     * assertions trigger it.
     */
    private static URLConnection open(String path) throws Exception {
        return server.getURI().resolve(path).toURL().openConnection();
    }

    /**
     * Indexes are zero-based: getRow(1).getCell(1) is the 3 from the ink row, and a delta of 0
     * demands an exact match.
     */
    private static void assertBook(URLConnection connection) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook(connection.getInputStream());
        assertEquals(2, wb.getNumberOfSheets());
        assertEquals(3, wb.getSheet("sales").getRow(1).getCell(1).getNumericCellValue(), 0);
        assertEquals("SUM(B1:B2)", wb.getSheet("sales").getRow(2).getCell(1).getCellFormula());
        assertEquals("Ann", wb.getSheet("people").getRow(0).getCell(0).getStringCellValue());
    }

    @Test
    public void ldpageExportsEveryReportAsAnAttachmentAndRecordsUsage() throws Exception {
        final List<FunctionProcessor> recorded = new ArrayList<>();
        // The anonymous processor collects every processor passed to recordFunction, so the last
        // assertion can require exactly one recorded usage, the layer processor's singleton.
        ExtraClassManager.getInstance().setFunctionProcessor(new AbstractFunctionProcessor() {
            public int getId() { return 0; }
            public String getLocaleKey() { return null; }
            public void recordFunction(FunctionProcessor processor) { recorded.add(processor); }
        });
        URLConnection connection = open("/export?type=ldpage");
        // Expects the download name built from the first report's name, sales.
        assertEquals("attachment; filename=\"sales.xlsx\"", connection.getHeaderField("Content-Disposition"));
        assertBook(connection);
        assertEquals(Arrays.asList(LayerStreamExportFunctionProcessor.getInstance()), recorded);
    }

    @Test
    public void toolbarButtonStartsTheStreamExport() throws Exception {
        // The \\A delimiter makes Scanner return the whole response body as one token.
        String page = new Scanner(open("/").getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // The reluctant group captures the relative URL up to the first quote, and the button text
        // must match exactly.
        Matcher click = Pattern.compile("onclick=\"window.location='(.+?)'\">Excel Stream Export<").matcher(page);
        assertTrue(page, click.find());
        assertBook(open("/" + click.group(1)));
        assertNotNull(getClass().getResource(new StreamExcelExportToolbarUI().iconPathForWidget()));
    }

    @Test
    public void layerExporterSplitsAReportAtTheSheetLimit() throws Exception {
        PageRWorkBook book = new PageRWorkBook();
        book.addReport("big", new ResultECReport(Collections.nCopies(ExportConstants.MAX_ROWS_2007 + 1, new Object[]{1})));
        // POI's streaming workbook writes temporary sheet files into poifiles under
        // java.io.tmpdir. mkdir makes sure list() does not return null, and equal counts before
        // and after show the export leaves no temp files behind.
        File poifiles = new File(System.getProperty("java.io.tmpdir"), "poifiles");
        poifiles.mkdir();
        int files = poifiles.list().length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new StreamExcel2007Exporter4Layer(null).export(out, book, false);
        assertEquals(files, poifiles.list().length);
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()));
        int sheets = 0;
        // Each sheet is stored as a zip entry under xl/worksheets/, so 1048577 rows must yield
        // exactly two.
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            sheets += entry.getName().startsWith("xl/worksheets/") ? 1 : 0;
        }
        assertEquals(2, sheets);
    }
}
