#!/usr/bin/env perl
# The build's copy of com/talmefen/app/DataBinderMapperImpl.java names the binding of every layout
# of the app. While some bindings are still out of the build (build/excluded-sources.txt), this
# drops their layouts from the copy: the import, the two lookup entries and the switch case.
# With every binding in the build the copy equals the file. The file itself is never changed.
#   mapper-filter.pl APP_SOURCES_DIR
use strict; use warnings;

my $src = shift or die "usage: $0 APP_SOURCES_DIR\n";
my $bind = "$src/com/talmefen/app/databinding";
my $file = "$src/com/talmefen/app/DataBinderMapperImpl.java";
exit 0 unless -f $file;
open(my $in, '<:encoding(UTF-8)', $file) or die "$file: $!";
my @lines = <$in>;
close $in;

# the switch cases: "case  LAYOUT_X: {" up to the "}" at the same indent; each names its layout's
# tag and the binding class it makes
my (%impl, @cases);
for (my $i = 0; $i < @lines; $i++) {
  next unless $lines[$i] =~ /^(\s*)case\s+LAYOUT_\w+:\s*\{/;
  my $indent = length $1;
  my $j = $i;
  $j++ while $j + 1 < @lines && !($lines[$j] =~ /^(\s*)\}\s*$/ && length($1) == $indent);
  my $block = join '', @lines[$i .. $j];
  my ($layout) = $block =~ /"layout\/(\w+)_0"/;
  my ($cls) = $block =~ /return new (\w+)\(/;
  next unless defined $layout && defined $cls;
  $impl{$layout} = $cls;
  push @cases, [$i, $j, $layout];
}
my %gone = map { $_ => 1 } grep { !-f "$bind/$impl{$_}.java" } keys %impl;
my %gonecls = map { $impl{$_} => 1 } keys %gone;
my %skip;
for my $c (@cases) { if ($gone{$c->[2]}) { $skip{$_} = 1 for $c->[0] .. $c->[1]; } }

my @out;
for (my $i = 0; $i < @lines; $i++) {
  next if $skip{$i};
  my $l = $lines[$i];
  next if $l =~ /^import com\.talmefen\.app\.databinding\.(\w+);/ && $gonecls{$1};
  next if $l =~ /R\.layout\.(\w+)\b/ && $gone{$1} && $l =~ /\.put\(/;
  push @out, $l;
}
open(my $o, '>:encoding(UTF-8)', $file) or die "$file: $!";
print $o @out;
close $o;
printf "mapper-filter: %d of %d layouts have their binding in the build\n", scalar(keys %impl) - scalar(keys %gone), scalar keys %impl;
