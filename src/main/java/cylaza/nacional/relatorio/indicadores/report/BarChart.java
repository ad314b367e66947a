/*
 * Builds a vertical 3D bar chart from a category dataset with JFreeChart. Callers set the title,
 * subtitle and axis labels through the setters, then call createChart, which reads the current
 * values through the getters each time and applies a fixed white style, value labels above the
 * bars and slanted category labels. Any field left unset keeps its default, so an unconfigured
 * chart is titled "Default Title" with "Meses" and "Valores em Reais" as axis labels.
 */
package cylaza.nacional.relatorio.indicadores.report;

import java.awt.Color;
import java.awt.Font;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer3D;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.category.CategoryDataset;
import org.jfree.ui.TextAnchor;

public class BarChart {

	private String chartTitle = "Default Title";
	/* 
	 * permite definir mais um subtitulo.
	 * Deve ser definido atraves do setSubtitle(String subtitle)
	 */
	private String subtitle = "";
	private String domainAxisLabel = "Meses";

	private String rangeAxisLabel = "Valores em Reais";

	private CategoryDataset dataset;

	public BarChart(CategoryDataset dataset) {
		this.dataset = dataset;
	}

	public String getChartTitle() {
		return chartTitle;
	}

	public void setChartTitle(String chartTitle) {
		this.chartTitle = chartTitle;
	}

	public CategoryDataset getDataset() {
		return dataset;
	}

	public void setDataset(CategoryDataset dataset) {
		this.dataset = dataset;
	}

	public String getDomainAxisLabel() {
		return domainAxisLabel;
	}

	public void setDomainAxisLabel(String domainAxisLabel) {
		this.domainAxisLabel = domainAxisLabel;
	}

	public String getRangeAxisLabel() {
		return rangeAxisLabel;
	}

	public void setRangeAxisLabel(String rangeAxisLabel) {
		this.rangeAxisLabel = rangeAxisLabel;
	}

	/**
	 * Legend on, tooltips and URL generation off; the dataset is used as given, so its row and
	 * column order sets the series and bar order.
	 */
	public JFreeChart createChart() {
		JFreeChart chart = ChartFactory.createBarChart3D(
				this.getChartTitle(), // Title
				this.getDomainAxisLabel(), // x-axis Label 
				this.getRangeAxisLabel(), // y-axis Label 
				this.getDataset(), // Dataset 
				PlotOrientation.VERTICAL, // Plot Orientation
				true, // Show Legend 
				false, // Use tooltips 
				false // Generate URLs
				);

		// The subtitle is always added, even when it is the empty default, as a second title in
		// italic 12-point Arial.
		Font font = new Font("Arial", Font.ITALIC, 12);
		chart.addSubtitle(new TextTitle(this.getSubtitle(), font));

		chart.setBackgroundPaint(Color.white);

		CategoryPlot plot = chart.getCategoryPlot();
		plot.setBackgroundPaint(Color.white);
		plot.setDomainGridlinePaint(Color.black);
		plot.setDomainGridlinesVisible(true);
		plot.setRangeGridlinePaint(Color.black);
		// This later call leaves the domain gridlines hidden, while the range gridlines stay at
		// their defaults with black paint.
		plot.setDomainGridlinesVisible(false);

		NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
		// Standard tick units let the value axis pick fractional steps to suit the data range.
		rangeAxis.setStandardTickUnits(NumberAxis.createStandardTickUnits());

		// The cast holds because createBarChart3D builds its plot with a 3D bar renderer.
		BarRenderer3D renderer = (BarRenderer3D) plot.getRenderer();
		renderer.setItemLabelGenerator(new StandardCategoryItemLabelGenerator());
		renderer.setBaseItemLabelsVisible(true);
		renderer.setItemLabelAnchorOffset(10D);
		// Each bar shows its value as a label, offset 10 units above the bar top.
		renderer.setPositiveItemLabelPosition(new ItemLabelPosition(ItemLabelAnchor.OUTSIDE12, TextAnchor.BASELINE_LEFT));

		CategoryAxis domainAxis = plot.getDomainAxis();
		// Category labels, such as month names, are drawn rotated 45 degrees upward so long labels
		// do not overlap.
		domainAxis.setCategoryLabelPositions(CategoryLabelPositions.UP_45);
		return chart;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

}
