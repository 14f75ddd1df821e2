// Stand-in for the report server: its start, on Jetty.
package com.fr.web;

import com.fr.design.fun.impl.AbstractToolbarItem;
import com.fr.general.Inter;
import com.fr.io.collection.ExportCollection;
import com.fr.io.exporter.ExcelExportType;
import com.fr.main.workbook.PageRWorkBook;
import com.fr.main.workbook.ResultWorkBook;
import com.fr.report.fun.impl.AbstractExcelExportAppProvider;
import com.fr.report.fun.impl.AbstractExtensionButton;
import com.fr.report.report.ResultECReport;
import com.fr.stable.fun.impl.AbstractLocaleFinder;
import com.fr.stable.web.Repository;
import com.fr.web.core.ReportSessionIDInfor;
import com.fr.web.core.utils.ExportUtils;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class ReportServer extends HttpServlet {
    private final ResultWorkBook book;
    private final Map<String, AbstractExcelExportAppProvider> providers = new HashMap<>();
    private final List<AbstractToolbarItem> toolbar = new ArrayList<>();

    public ReportServer(ResultWorkBook book) throws Exception {
        this.book = book;
        String xml = new Scanner(getClass().getResourceAsStream("/plugin.xml"), "UTF-8").useDelimiter("\\A").next();
        Matcher matcher = Pattern.compile("class=\"(.+?)\"").matcher(xml);
        while (matcher.find()) {
            Object extension = Class.forName(matcher.group(1)).newInstance();
            if (extension instanceof AbstractLocaleFinder) {
                Inter.addLocaleFinder((AbstractLocaleFinder) extension);
            } else if (extension instanceof AbstractExcelExportAppProvider) {
                providers.put(((AbstractExcelExportAppProvider) extension).exportType(), (AbstractExcelExportAppProvider) extension);
            } else if (extension instanceof AbstractToolbarItem) {
                toolbar.add((AbstractToolbarItem) extension);
            }
        }
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) {
        AbstractExcelExportAppProvider provider = providers.get(request.getParameter("type"));
        try {
            if ("/".equals(request.getRequestURI())) {
                response.setContentType("text/html;charset=UTF-8");
                for (AbstractToolbarItem item : toolbar) {
                    response.getWriter().print(((AbstractExtensionButton) item.classForWidget().newInstance()).toHTML(new Repository()));
                }
            } else if ("/export".equals(request.getRequestURI()) && provider != null) {
                ReportSessionIDInfor session = new ReportSessionIDInfor(book);
                String name = book.getReportName(0);
                ExportCollection collection = provider.createLargeDataExportCollection(request, response, session, name, new ExcelExportType());
                if (collection == null) {
                    collection = ExportCollection.create();
                    provider.createAppExporter(collection, new ExcelExportType(), session);
                    ExportUtils.setExcel2007Content(response, name);
                }
                collection.getExporter().export(response.getOutputStream(), book, false);
            } else {
                response.sendError(404);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Server start(int port, ResultWorkBook book) throws Exception {
        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        new ServletContextHandler(server, "/").addServlet(new ServletHolder(new ReportServer(book)), "/*");
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        PageRWorkBook book = new PageRWorkBook();
        for (String path : args) {
            List<Object[]> rows = new ArrayList<>();
            for (String line : Files.readAllLines(new File(path).toPath())) {
                rows.add(line.split(","));
            }
            book.addReport(new File(path).getName().replace(".csv", ""), new ResultECReport(rows));
        }
        start(Integer.getInteger("port", 8075), book).join();
    }
}
